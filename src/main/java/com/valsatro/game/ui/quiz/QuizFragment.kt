/*
 * Runs one screen of a two-picture vote. It shows a left and a right image from the ViewModel's
 * task, takes one tap on either side, then counts both sides up to random percentages that add to
 * 100. Taps reach the ViewModel through clickVariant, and it answers with states that arrive in
 * onCustomViewStateChanged, which picks the result view, a fresh round or an interstitial ad. The
 * ad path reports an ad's cpm through addAnswer, or calls casError when there is no ad manager or
 * no ready ad. jobLeft and jobRight hold the two counter coroutines so each new state and the view
 * teardown can stop them.
 */
package com.valsatro.game.ui.quiz

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.cleversolutions.ads.AdCallback
import com.cleversolutions.ads.AdError
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.AdStatusHandler
import com.cleversolutions.ads.AdViewListener
import com.cleversolutions.ads.android.CAS
import com.cleversolutions.ads.android.CASBannerView
import com.valsatro.game.App
import com.valsatro.game.R
import com.valsatro.game.SingleData
import com.valsatro.game.databinding.FragmentQuizBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class QuizFragment : CustomFragment<QuizViewModel>(R.layout.fragment_quiz) {


    /**
     * Binds the view already inflated from the layout id passed to the superclass constructor.
     */
    private val binding: FragmentQuizBinding by viewBinding(CreateMethod.BIND)
    override val viewModel: QuizViewModel by viewModels()
    private lateinit var animation: Animation
    /**
     * Counter coroutines of the last result animation, kept so a new state or onDestroyView can
     * cancel them before they write to the text views again.
     */
    private var jobLeft: Job? = null
    private var jobRight: Job? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        animation = AnimationUtils.loadAnimation(requireContext(), R.anim.scale)
        initView()
        // Loading the banner also loads the native block, as initCASBanner ends with
        // initCASNative.
        initCASBanner()
    }

    override fun onCustomViewStateChanged(obj: Any) {

        // Stops any counter still running, so numbers from the previous state cannot overwrite the
        // texts of the state drawn below.
        jobLeft?.cancel()
        jobRight?.cancel()
        when (obj) {
            is QuizViewModel.StateCaciUp -> {
                stateCaciUp()
            }
            is QuizViewModel.StateResult -> {
                stateResult()
            }
            is QuizViewModel.StartAd -> {
                initInterAd()
            }
            is QuizViewModel.StateGame -> {
                getDefaultState()
            }
        }
    }


    /**
     * Falls back to casError when App has no ad manager, so the ViewModel still gets an answer
     * without an ad.
     */
    private fun initInterAd() {
        if (App.adManager != null) {
            startInterCAS()
        } else {
            viewModel.casError()
        }
    }

    private fun getDefaultState() {
        var rate: Int
        // A stored rate of 0 is replaced by 20 answers per level, which also keeps the level
        // division below from dividing by zero.
        if (SingleData.profileStore.rate == 0) {
            rate = 20
        } else {
            rate = SingleData.profileStore.rate
        }

        startLoad(false)

        binding.apply {
            // With an empty profile id, the answer count is taken from local storage instead of
            // the profile.
            if (SingleData.profileStore.id == "") {
                SingleData.profileStore.answers = viewModel.localStorageSource.answers
            }
            // The level shown is whole levels done: 45 answers at rate 20 shows level 2.
            lvl.text =
                String.format(getString(R.string.level), SingleData.profileStore.answers / rate)
            caciCount.text = (SingleData.profileStore.answers).toString()
            viewModel.getPic()

            Glide.with(requireContext()).load(viewModel.task.picLeft).into(var1)
            Glide.with(requireContext()).load(viewModel.task.picRight).into(var2)
            // Tapping either the heart or the picture on a side ends the round the same way and
            // fills that side's heart.
            likeL.setOnClickListener {
                lockGame()
                likeL.setImageResource(R.drawable.like)
            }
            var1.setOnClickListener {
                lockGame()
                likeL.setImageResource(R.drawable.like)
            }
            likeR.setOnClickListener {
                lockGame()
                likeR.setImageResource(R.drawable.like)
            }
            var2.setOnClickListener {
                lockGame()
                likeR.setImageResource(R.drawable.like)
            }
            container.visibility = View.VISIBLE
            resultLeft.visibility = View.GONE
            resultRight.visibility = View.GONE
            // Hearts are reset after the listeners are set, so each new round starts with both
            // empty.
            likeL.setImageResource(R.drawable.nolike)
            likeR.setImageResource(R.drawable.nolike)

            // This is the position inside the current level: 45 answers at rate 20 gives 5, and 40
            // gives 0. In training mode, a 0 here asks the ViewModel for a level up.
            val answersInLevel =
                if (SingleData.profileStore.answers < rate) SingleData.profileStore.answers else SingleData.profileStore.answers % rate
            if (viewModel.isTrain && answersInLevel == 0) {
                viewModel.levelUp()
            }
        }
    }

    /**
     * Clearing all four listeners first means a second tap cannot send another clickVariant while
     * the result is on screen.
     */
    private fun lockGame() {
        binding.var1.setOnClickListener {}
        binding.var2.setOnClickListener {}
        binding.likeR.setOnClickListener {}
        binding.likeL.setOnClickListener {}
        startLoad(true)
        stateResult()
        viewModel.clickVariant()
    }

    private fun stateResult() {

        // shuffled().random() picks one value from 6..78, so res1 lies in 22..94 and res2 makes
        // the pair add to 100. Picking 30 gives 70 and 30.
        val res1 = 100 - (6..78).shuffled().random()
        val res2 = 100 - res1

        // Each counter steps from 0 to its target with at least 5 ms between steps, waiting on IO
        // and writing the text on Main. A target of 70 takes at least 350 ms.
        jobLeft = CoroutineScope(Dispatchers.IO).launch {
            for (i in 0..res1) {
                delay(5)
                withContext(Dispatchers.Main) {
                    binding.resultLeftText.text = "$i %"
                }
            }
        }
        jobRight = CoroutineScope(Dispatchers.IO).launch {
            for (i in 0..res2) {
                delay(5)
                withContext(Dispatchers.Main) {
                    binding.resultRightText.text = "$i %"
                }
            }
        }
        // Only the pictures lose their listeners here; the hearts keep theirs unless lockGame
        // already cleared them.
        binding.apply {
            resultLeft.visibility = View.VISIBLE
            resultRight.visibility = View.VISIBLE
            var1.setOnClickListener {}
            var2.setOnClickListener {}
        }
    }

    /**
     * Runs the same counters as stateResult, but also shows the container again, which
     * onErrorViewStateChanged may have hidden.
     */
    private fun stateCaciUp() {
        val res1 = 100 - (6..78).shuffled().random()
        val res2 = 100 - res1
        jobLeft = CoroutineScope(Dispatchers.IO).launch {
            for (i in 0..res1) {
                delay(5)
                withContext(Dispatchers.Main) {
                    binding.resultLeftText.text = "$i %"
                }
            }
        }
        jobRight = CoroutineScope(Dispatchers.IO).launch {
            for (i in 0..res2) {
                delay(5)
                withContext(Dispatchers.Main) {
                    binding.resultRightText.text = "$i %"
                }
            }
        }
        binding.apply {
            container.visibility = View.VISIBLE
            resultLeft.visibility = View.VISIBLE
            resultRight.visibility = View.VISIBLE
            var1.setOnClickListener {}
            var2.setOnClickListener {}
        }
    }

    private fun initView() {
        getDefaultState()
    }

    /**
     * Releases the banner and stops both counters once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.bannerCas.destroy()
        jobLeft?.cancel()
        jobRight?.cancel()
    }

    /**
     * progress is the loading indicator shown while a tap or an ad is waiting on the ViewModel.
     */
    private fun startLoad(status: Boolean) {
        binding.progress.visibility = if (status) View.VISIBLE else View.GONE
    }

    /**
     * Hides the game area on error. A later StateGame or StateCaciUp makes it visible again.
     */
    override fun onErrorViewStateChanged(error: Throwable) {
        super.onErrorViewStateChanged(error)
        binding.container.visibility = View.GONE
    }

    /**
     * Requests an interstitial and shows it only if one is ready at once. onShown passes the ad's
     * cpm to addAnswer, and a failed show reports casError, just as a missing manager does.
     */
    private fun startInterCAS() {
        CAS.settings.loadingMode = 1
        App.adManager?.apply {
            loadInterstitial()
            // When no interstitial is ready yet, or it fails to show, the progress is shown and the
            // ViewModel asks for the ad again a second later.
            if (isInterstitialReady()) {
                showInterstitial(requireActivity(), object : AdCallback {
                    override fun onShown(ad: AdStatusHandler) {
                        viewModel.addAnswer(ad.cpm)
                    }

                    override fun onClicked() {
                    }

                    override fun onClosed() {
                    }

                    override fun onComplete() {
                    }

                    override fun onShowFailed(message: String) {
                        viewModel.casError()
                    }
                })
            } else {
                binding.progress.visibility = View.VISIBLE
                viewModel.casError()
            }
            // Reloads the banner and native blocks after every interstitial attempt, whether or
            // not an ad was shown.
            initCASBanner()
        } ?: run {
            viewModel.casError()
        }
    }

    /**
     * Gives the native slot a medium rectangle size and the shared ad manager. Its listener
     * callbacks take no action.
     */
    private fun initCASNative() {
        val manager = App.adManager
        binding.nativeCas.apply {
            visibility = View.VISIBLE
            setManager(manager)
            setSize(AdSize.MEDIUM_RECTANGLE)
            setAdListener(object : AdViewListener {
                override fun onAdViewLoaded(view: CASBannerView) {
                }

                override fun onAdViewFailed(view: CASBannerView, error: AdError) {}
                override fun onAdViewPresented(view: CASBannerView, info: AdStatusHandler) {}

                override fun onAdViewClicked(view: CASBannerView) {}

            })
            loadNextAd()
        }
    }

    /**
     * Sizes the banner adaptively to the screen and starts its load, then sets up the native slot,
     * so each call refreshes both.
     */
    private fun initCASBanner() {
        val manager = App.adManager
        binding.bannerCas.apply {
            visibility = View.VISIBLE
            setManager(manager)
            setSize(AdSize.getAdaptiveBannerInScreen(requireContext()))
            setAdListener(object : AdViewListener {
                override fun onAdViewLoaded(view: CASBannerView) {}
                override fun onAdViewFailed(view: CASBannerView, error: AdError) {}
                override fun onAdViewPresented(view: CASBannerView, info: AdStatusHandler) {}
                override fun onAdViewClicked(view: CASBannerView) {}
            })
            loadNextAd()
        }
        initCASNative()
    }


    /**
     * refUser runs each time the fragment starts, not only when it is first created.
     */
    override fun onStart() {
        super.onStart()
        viewModel.refUser()
    }

    companion object {
        const val TAG = "QuizFragment"

        /**
         * Builds the fragment with no arguments; TAG gives it a fixed name.
         */
        fun newInstance() = QuizFragment()
    }
}
