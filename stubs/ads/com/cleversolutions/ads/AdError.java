// Stand-in for the CAS ads SDK (com.cleversolutions.ads), which is not served: the members the app calls.
package com.cleversolutions.ads;

public class AdError {
}
