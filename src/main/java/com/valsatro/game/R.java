package com.valsatro.game;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int alpha = 2130968588;
        public static int rote = 2130968629;
        public static int scale = 2130968630;
        public static int splash_scale = 2130968631;

        private anim() {
        }
    }

    public static final class attr {
        public static int textStrokeColor = 2130773231;
        public static int textStrokeWidth = 2130773232;

        private attr() {
        }
    }

    public static final class color {
        public static int background = 2131099712;
        public static int main_color = 2131100265;
        public static int main_color_s = 2131100266;
        public static int second_color = 2131100586;
        public static int selector_button_tint = 2131100591;
        public static int selector_text_color_button = 2131100592;
        public static int statusbar = 2131100593;
        public static int toolbar = 2131100601;
        public static int white_50 = 2131100660;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;
        public static int size_0 = 2131166288;
        public static int size_1 = 2131166289;
        public static int size_12 = 2131166290;
        public static int size_16 = 2131166291;
        public static int size_2 = 2131166292;
        public static int size_24 = 2131166293;
        public static int size_32 = 2131166294;
        public static int size_4 = 2131166295;
        public static int size_40 = 2131166296;
        public static int size_48 = 2131166297;
        public static int size_56 = 2131166298;
        public static int size_64 = 2131166299;
        public static int size_72 = 2131166300;
        public static int size_8 = 2131166301;
        public static int size_85 = 2131166302;
        public static int text_big_size = 2131166307;
        public static int text_mini_size = 2131166309;
        public static int text_normal_size = 2131166310;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int background_gradient = 2131230985;
        public static int bg_loader = 2131230990;
        public static int border_edittext_focus_kit = 2131231074;
        public static int border_text = 2131231075;
        public static int button_gradient = 2131231085;
        public static int button_main = 2131231086;
        public static int button_main_boarder = 2131231087;
        public static int ic_back = 2131231168;
        public static int ic_launcher_background = 2131231178;
        public static int ic_no_internet = 2131231187;
        public static int ic_update = 2131231189;
        public static int like = 2131231191;
        public static int logo = 2131231192;
        public static int nolike = 2131231486;
        public static int place = 2131231506;
        public static int progress_lvl = 2131231507;
        public static int technical = 2131231509;
        public static int w0 = 2131231706;
        public static int w1 = 2131231707;
        public static int w2 = 2131231708;
        public static int w3 = 2131231709;
        public static int w4 = 2131231710;

        private drawable() {
        }
    }

    public static final class font {
        public static int bold = 2131296256;
        public static int medium = 2131296258;
        public static int regular = 2131296268;

        private font() {
        }
    }

    public static final class id {
        public static int appName = 2131361946;
        public static int bannerCas = 2131361975;
        public static int btnSkip = 2131362010;
        public static int btnStartUpdate = 2131362011;
        public static int caci = 2131362024;
        public static int caciCount = 2131362025;
        public static int container = 2131362092;
        public static int content = 2131362094;
        public static int imgUpdate = 2131362285;
        public static int likeL = 2131362387;
        public static int likeR = 2131362388;
        public static int loading = 2131362401;
        public static int logo = 2131362404;
        public static int lvl = 2131362406;
        public static int nativeCas = 2131362637;
        public static int pagerFragments = 2131362694;
        public static int progress = 2131362711;
        public static int resultLeft = 2131362722;
        public static int resultLeftText = 2131362723;
        public static int resultRight = 2131362724;
        public static int resultRightText = 2131362725;
        public static int root = 2131362737;
        public static int start = 2131362820;
        public static int statusText = 2131362826;
        public static int textDescription = 2131362852;
        public static int textTitle = 2131362857;
        public static int var1 = 2131362912;
        public static int var2 = 2131362913;
        public static int viewProgressLoading = 2131362924;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131558429;
        public static int fragment_force_update = 2131558561;
        public static int fragment_home = 2131558562;
        public static int fragment_quiz = 2131558563;
        public static int fragment_splash = 2131558564;
        public static int frame_error = 2131558565;
        public static int frame_quiz = 2131558566;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_adaptive_back = 2131755009;
        public static int ic_launcher_adaptive_fore = 2131755010;
        public static int ic_launcher_round = 2131755011;
        public static int ic_launcher_round_adaptive_back = 2131755012;
        public static int ic_launcher_round_adaptive_fore = 2131755013;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int cas_settings17e = 2131886084;
        public static int lose = 2131886086;
        public static int splash = 2131886090;
        public static int win = 2131886091;

        private raw() {
        }
    }

    public static final class string {
        public static int answer = 2131951702;
        public static int answer_false = 2131951703;
        public static int answer_true = 2131951704;
        public static int app_name = 2131951705;
        public static int auth_login = 2131951718;
        public static int auth_title = 2131951719;
        public static int base_error = 2131951720;
        public static int cancel = 2131951767;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951780;
        public static int error = 2131951819;
        public static int error_base = 2131951821;
        public static int error_connect_ads = 2131951822;
        public static int error_info_details_validate = 2131951824;
        public static int force_update_description = 2131951840;
        public static int force_update_start = 2131951841;
        public static int force_update_title = 2131951842;
        public static int gcm_defaultSenderId = 2131951843;
        public static int google_api_key = 2131951844;
        public static int google_app_id = 2131951845;
        public static int google_crash_reporting_api_key = 2131951846;
        public static int google_storage_bucket = 2131951847;
        public static int http_404_not_found = 2131951849;
        public static int level = 2131951858;
        public static int loading = 2131951859;
        public static int login_busy = 2131951860;
        public static int no_internet = 2131952023;
        public static int no_internet_description = 2131952024;
        public static int no_work_app = 2131952025;
        public static int no_work_app_description = 2131952026;
        public static int not_found_ref_404 = 2131952027;
        public static int pic_type_gold = 2131952043;
        public static int pic_type_normal = 2131952044;
        public static int project_id = 2131952045;
        public static int push_dialog_description = 2131952046;
        public static int push_dialog_title = 2131952047;
        public static int right_answer_format = 2131952048;
        public static int save = 2131952056;
        public static int score = 2131952057;
        public static int send = 2131952062;
        public static int send_fail = 2131952063;
        public static int send_success = 2131952064;
        public static int skip = 2131952067;
        public static int splash_error = 2131952072;
        public static int splash_item1 = 2131952073;
        public static int splash_item2 = 2131952074;
        public static int splash_item3 = 2131952075;
        public static int splash_item4 = 2131952076;
        public static int splash_item5 = 2131952077;
        public static int start = 2131952078;
        public static int support_description = 2131952080;
        public static int update = 2131952232;
        public static int yes = 2131952236;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2132017197;
        public static int Base_Theme_Trueorfalse = 2132017307;
        public static int Body = 2132017476;
        public static int Button = 2132017477;
        public static int Theme_Trueorfalse = 2132017849;
        public static int Title = 2132017964;
        public static int TitleApp = 2132017965;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] StrokedTextAttrs = new int[]{2130773231, 2130773232};
        public static int StrokedTextAttrs_textStrokeColor = 0;
        public static int StrokedTextAttrs_textStrokeWidth = 1;

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
        public static int network_security_config = 2132148228;

        private xml() {
        }
    }
}
