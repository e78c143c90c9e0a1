package com.talbera.bizlibrary;

/**
 * Constant resource identifiers.
 */
public final class R2 {
    /**
     * Holds style identifiers as static final int fields with literal values, so Java treats each
     * one as a compile-time constant. That lets them appear as switch case labels and annotation
     * arguments. It also means javac copies the number into every class that reads it, so a class
     * compiled against an old value keeps that value until it is recompiled.
     */
    public static final class style {
        /**
         * Values start at 3315 and rise by exactly one per field, down to 3531 on the last line.
         * No two fields in this class share a value, which matters because two equal case labels
         * in one switch will not compile. A field's value is 3315 plus its zero-based position in
         * the list.
         */
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3315;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 3316;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 3317;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3318;
        /**
         * Worked example of the position rule: this is the fifth field, so its value is 3315 + 4 =
         * 3319.
         */
        public static final int Base_Theme_AppCompat = 3319;
        public static final int Base_Theme_AppCompat_CompactMenu = 3320;
        public static final int Base_Theme_AppCompat_Dialog = 3321;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3322;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3323;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3324;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3325;
        public static final int Base_Theme_AppCompat_Light = 3326;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3327;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3328;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3329;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3330;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3331;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3332;
        /**
         * Fields follow plain character-code order of their names, not natural or case-folded
         * order. Inserting a name in its sorted place without renumbering would break the one-step
         * sequence that the position rule depends on.
         */
        public static final int Base_Theme_MaterialComponents = 3333;
        public static final int Base_Theme_MaterialComponents_Bridge = 3334;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3335;
        public static final int Base_Theme_MaterialComponents_Dialog = 3336;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3337;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3338;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 3339;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3340;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3341;
        public static final int Base_Theme_MaterialComponents_Light = 3342;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3343;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3344;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3345;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3346;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3347;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3348;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 3349;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3350;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3351;
        /**
         * The version-tagged variants sort by characters, not numbers, so V11, V12, V14, V21, V22,
         * V23, V26 and V28 come before V7. Anyone searching for the next number should not expect
         * numeric version order here.
         */
        public static final int Base_V11_Theme_AppCompat_Dialog = 3352;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3353;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3354;
        public static final int Base_V12_Widget_AppCompat_EditText = 3355;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3356;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3357;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3358;
        public static final int Base_V14_Theme_MaterialComponents = 3359;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3360;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3361;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 3362;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3363;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3364;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3365;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3366;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 3367;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3368;
        public static final int Base_V21_Theme_AppCompat = 3369;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3370;
        public static final int Base_V21_Theme_AppCompat_Light = 3371;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3372;
        public static final int Base_V21_Theme_MaterialComponents = 3373;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 3374;
        public static final int Base_V21_Theme_MaterialComponents_Light = 3375;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 3376;
        public static final int Base_V22_Theme_AppCompat = 3377;
        public static final int Base_V22_Theme_AppCompat_Light = 3378;
        public static final int Base_V23_Theme_AppCompat = 3379;
        public static final int Base_V23_Theme_AppCompat_Light = 3380;
        public static final int Base_V26_Theme_AppCompat = 3381;
        public static final int Base_V26_Theme_AppCompat_Light = 3382;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3383;
        public static final int Base_V28_Theme_AppCompat = 3384;
        public static final int Base_V28_Theme_AppCompat_Light = 3385;
        /**
         * V7 sorts after V28 because the character '7' follows '2'. The values still climb by one
         * across the change, from 3385 to 3386.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3386;
        public static final int Base_V7_Theme_AppCompat = 3387;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3388;
        public static final int Base_V7_Theme_AppCompat_Light = 3389;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3390;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3391;
        public static final int Base_V7_Widget_AppCompat_EditText = 3392;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3393;
        /**
         * Names starting with Base_Widget come after every Base_V entry because 'W' follows 'V'.
         * The sequence continues unbroken at 3394.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 3394;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3395;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3396;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3397;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3398;
        public static final int Base_Widget_AppCompat_ActionButton = 3399;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3400;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3401;
        public static final int Base_Widget_AppCompat_ActionMode = 3402;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3403;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3404;
        public static final int Base_Widget_AppCompat_Button = 3405;
        public static final int Base_Widget_AppCompat_ButtonBar = 3406;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3407;
        public static final int Base_Widget_AppCompat_Button_Borderless = 3408;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3409;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3410;
        public static final int Base_Widget_AppCompat_Button_Colored = 3411;
        public static final int Base_Widget_AppCompat_Button_Small = 3412;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3413;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3414;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3415;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3416;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3417;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3418;
        public static final int Base_Widget_AppCompat_EditText = 3419;
        public static final int Base_Widget_AppCompat_ImageButton = 3420;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 3421;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3422;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3423;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3424;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3425;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3426;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 3427;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3428;
        public static final int Base_Widget_AppCompat_ListMenuView = 3429;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 3430;
        public static final int Base_Widget_AppCompat_ListView = 3431;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 3432;
        public static final int Base_Widget_AppCompat_ListView_Menu = 3433;
        public static final int Base_Widget_AppCompat_PopupMenu = 3434;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3435;
        public static final int Base_Widget_AppCompat_PopupWindow = 3436;
        public static final int Base_Widget_AppCompat_ProgressBar = 3437;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3438;
        public static final int Base_Widget_AppCompat_RatingBar = 3439;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3440;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 3441;
        public static final int Base_Widget_AppCompat_SearchView = 3442;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3443;
        public static final int Base_Widget_AppCompat_SeekBar = 3444;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 3445;
        public static final int Base_Widget_AppCompat_Spinner = 3446;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 3447;
        public static final int Base_Widget_AppCompat_TextView = 3448;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3449;
        public static final int Base_Widget_AppCompat_Toolbar = 3450;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3451;
        public static final int Base_Widget_Design_TabLayout = 3452;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 3453;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 3454;
        public static final int Base_Widget_MaterialComponents_Chip = 3455;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 3456;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 3457;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 3458;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 3459;
        public static final int Base_Widget_MaterialComponents_Slider = 3460;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 3461;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 3462;
        public static final int Base_Widget_MaterialComponents_TextView = 3463;
        /**
         * The first name outside the Base_ prefix still continues the sequence. 3463 on the line
         * above plus one gives 3464.
         */
        public static final int CardView = 3464;
        public static final int CardView_Dark = 3465;
        public static final int CardView_Light = 3466;
        public static final int EmptyTheme = 3467;
        public static final int GtOneLoginDialogTheme = 3468;
        public static final int GtOneLoginTheme = 3469;
        public static final int MaterialAlertDialog_MaterialComponents = 3470;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 3471;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 3472;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 3473;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 3474;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 3475;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 3476;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 3477;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 3478;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 3479;
        /**
         * Platform_ names come after MaterialAlertDialog_ names and before RtlOverlay_ names,
         * again by character code. The values keep running from 3480.
         */
        public static final int Platform_AppCompat = 3480;
        public static final int Platform_AppCompat_Light = 3481;
        public static final int Platform_MaterialComponents = 3482;
        public static final int Platform_MaterialComponents_Dialog = 3483;
        public static final int Platform_MaterialComponents_Light = 3484;
        public static final int Platform_MaterialComponents_Light_Dialog = 3485;
        public static final int Platform_ThemeOverlay_AppCompat = 3486;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 3487;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 3488;
        public static final int Platform_V11_AppCompat = 3489;
        public static final int Platform_V11_AppCompat_Light = 3490;
        public static final int Platform_V14_AppCompat = 3491;
        public static final int Platform_V14_AppCompat_Light = 3492;
        public static final int Platform_V21_AppCompat = 3493;
        public static final int Platform_V21_AppCompat_Light = 3494;
        public static final int Platform_V25_AppCompat = 3495;
        public static final int Platform_V25_AppCompat_Light = 3496;
        public static final int Platform_Widget_AppCompat_Spinner = 3497;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 3498;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 3499;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 3500;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 3501;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 3502;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 3503;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 3504;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 3505;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 3506;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 3507;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 3508;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3509;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3510;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3511;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3512;
        /**
         * RtlUnderlay_ sorts after every RtlOverlay_ name because 'U' follows 'O' at the first
         * differing character. Its value, 3513, follows the last RtlOverlay_ value of 3512.
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 3513;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3514;
        /**
         * ShapeAppearanceOverlay and its variants come before ShapeAppearance_MaterialComponents.
         * The reason is that 'O' (0x4F) has a lower character code than '_' (0x5F). For the same
         * reason, Base_ThemeOverlay_ entries open the list ahead of Base_Theme_ entries.
         */
        public static final int ShapeAppearanceOverlay = 3515;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 3516;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 3517;
        public static final int ShapeAppearanceOverlay_Cut = 3518;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 3519;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 3520;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 3521;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 3522;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 3523;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 3524;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 3525;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 3526;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 3527;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 3528;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 3529;
        /**
         * Worked check of the sequence end: this is field 210 in zero-based order, so its value is
         * 3315 + 210 = 3525 + 5 = 3530. It is one below the final field.
         */
        public static final int ShapeAppearance_MaterialComponents = 3530;
        /**
         * Last field, giving 217 values in all: 3531 - 3315 + 1 = 217. A new field added after it
         * with the next number, 3532, keeps the one-step run only if its name also sorts last.
         */
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 3531;
    }
}
