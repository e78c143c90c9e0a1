package com.talbera.basic;

import androidx.annotation.StyleRes;

/**
 * Holds only nested tables of int constants. The class is final, so no subclass can add or hide
 * members. The implicit public constructor can still make an instance, but that instance has no
 * state.
 */
public final class R2 {
    /**
     * This nested class is static, so its fields are read as R2.style.NAME with no outer instance.
     * Each field is a static final int set from a literal, which makes it a compile-time constant.
     * Callers copy the value into their own class files, so a changed value only takes effect once
     * those callers are recompiled. Because they are constants, these fields can also serve as
     * annotation arguments and switch case labels, which non-final fields cannot.
     */
    public static final class style {
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x1249;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x124a;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x124b;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x124c;

        /**
         * Names are sorted by character code, and '_' (0x5F) sorts after every capital letter. So
         * SearchView ('V', 0x56) comes before Search_DropDown, and the values follow that order.
         * To keep the one-step sequence, a field added in sorted position forces every later value
         * up by one, and every class that copied those values must then be recompiled.
         */
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x124d;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x124e;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x124f;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x1250;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x1251;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x1252;

        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x1253;

        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x1254;

        /**
         * The bare ShapeAppearanceOverlay and its '_'-suffixed names come before
         * ShapeAppearance_MaterialComponents at 0x1264, because 'O' (0x4F) sorts before '_'
         * (0x5F).
         */
        @StyleRes
        public static final int ShapeAppearanceOverlay = 0x1255;

        @StyleRes
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x1256;

        @StyleRes
        public static final int ShapeAppearanceOverlay_BottomRightCut = 0x1257;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Cut = 0x1258;

        @StyleRes
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x1259;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x125a;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x125b;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x125c;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x125d;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x125e;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x125f;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x1260;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x1261;

        @StyleRes
        public static final int ShapeAppearanceOverlay_TopLeftCut = 0x1262;

        @StyleRes
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x1263;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents = 0x1264;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x1265;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x1266;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x1267;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Test = 0x1268;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x1269;

        /**
         * The TestStyle and TestTheme names come before Test_ShapeAppearanceOverlay at 0x1270,
         * because 'S' and 'T' sort before '_'.
         */
        @StyleRes
        public static final int TestStyleWithLineHeight = 0x126a;

        @StyleRes
        public static final int TestStyleWithLineHeightAppearance = 0x126b;

        @StyleRes
        public static final int TestStyleWithThemeLineHeightAttribute = 0x126c;

        @StyleRes
        public static final int TestStyleWithoutLineHeight = 0x126d;

        @StyleRes
        public static final int TestThemeWithLineHeight = 0x126e;

        @StyleRes
        public static final int TestThemeWithLineHeightDisabled = 0x126f;

        @StyleRes
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x1270;

        @StyleRes
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x1271;

        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x1272;

        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x1273;

        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x1274;

        /**
         * A name that is a prefix of others comes first. TextAppearance_AppCompat is 0x1275, and
         * TextAppearance_AppCompat_Body1 follows at 0x1276.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat = 0x1275;

        @StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 0x1276;

        @StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 0x1277;

        @StyleRes
        public static final int TextAppearance_AppCompat_Button = 0x1278;

        @StyleRes
        public static final int TextAppearance_AppCompat_Caption = 0x1279;

        /**
         * Display1 to Display4 are consecutive, so DisplayN = 0x1279 + N; for example, Display3 =
         * 0x1279 + 3 = 0x127c. This only holds while no field is placed between them.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 0x127a;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 0x127b;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 0x127c;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 0x127d;

        @StyleRes
        public static final int TextAppearance_AppCompat_Headline = 0x127e;

        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 0x127f;

        @StyleRes
        public static final int TextAppearance_AppCompat_Large = 0x1280;

        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 0x1281;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x1282;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x1283;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x1284;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x1285;

        @StyleRes
        public static final int TextAppearance_AppCompat_Medium = 0x1286;

        @StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 0x1287;

        @StyleRes
        public static final int TextAppearance_AppCompat_Menu = 0x1288;

        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x1289;

        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 0x128a;

        @StyleRes
        public static final int TextAppearance_AppCompat_Small = 0x128b;

        @StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 0x128c;

        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 0x128d;

        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x128e;

        @StyleRes
        public static final int TextAppearance_AppCompat_Title = 0x128f;

        @StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 0x1290;

        @StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 0x1291;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x1292;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x1293;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x1294;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x1295;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x1296;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x1297;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x1298;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x1299;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x129a;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 0x129b;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x129c;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x129d;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x129e;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x129f;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x12a0;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x12a1;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x12a2;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 0x12a3;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x12a4;

        @StyleRes
        public static final int TextAppearance_Compat_Notification = 0x12a5;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info = 0x12a6;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x12a7;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2 = 0x12a8;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x12a9;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Media = 0x12aa;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 0x12ab;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x12ac;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 0x12ad;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x12ae;

        @StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x12af;

        @StyleRes
        public static final int TextAppearance_Design_Counter = 0x12b0;

        @StyleRes
        public static final int TextAppearance_Design_Counter_Overflow = 0x12b1;

        @StyleRes
        public static final int TextAppearance_Design_Error = 0x12b2;

        @StyleRes
        public static final int TextAppearance_Design_HelperText = 0x12b3;

        @StyleRes
        public static final int TextAppearance_Design_Hint = 0x12b4;

        @StyleRes
        public static final int TextAppearance_Design_Placeholder = 0x12b5;

        @StyleRes
        public static final int TextAppearance_Design_Prefix = 0x12b6;

        @StyleRes
        public static final int TextAppearance_Design_Snackbar_Message = 0x12b7;

        @StyleRes
        public static final int TextAppearance_Design_Suffix = 0x12b8;

        @StyleRes
        public static final int TextAppearance_Design_Tab = 0x12b9;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Badge = 0x12ba;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body1 = 0x12bb;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body2 = 0x12bc;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Button = 0x12bd;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Caption = 0x12be;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Chip = 0x12bf;

        /**
         * Headline1 to Headline6 are consecutive, so HeadlineN = 0x12bf + N; for example,
         * Headline4 = 0x12bf + 4 = 0x12c3. As with any arithmetic on these values, it breaks if a
         * field is inserted inside the run.
         */
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline1 = 0x12c0;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline2 = 0x12c1;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline3 = 0x12c2;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline4 = 0x12c3;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline5 = 0x12c4;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline6 = 0x12c5;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Overline = 0x12c6;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x12c7;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x12c8;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Tooltip = 0x12c9;

        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent = 0x12ca;

        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Info = 0x12cb;

        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 0x12cc;

        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Time = 0x12cd;

        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Title = 0x12ce;

        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x12cf;

        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x12d0;

        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x12d1;

        /**
         * ThemeOverlayColorAccentRed comes before every ThemeOverlay_ name, because 'C' (0x43)
         * sorts before '_'.
         */
        @StyleRes
        public static final int ThemeOverlayColorAccentRed = 0x12d2;

        /**
         * The whole ThemeOverlay group (0x12d2 to 0x1301) comes before the Theme_ group starting
         * at 0x1302, because 'O' sorts before '_'.
         */
        @StyleRes
        public static final int ThemeOverlay_AppCompat = 0x12d3;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar = 0x12d4;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark = 0x12d5;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x12d6;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight = 0x12d7;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x12d8;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog = 0x12d9;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x12da;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Light = 0x12db;

        @StyleRes
        public static final int ThemeOverlay_Design_TextInputEditText = 0x12dc;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents = 0x12dd;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x12de;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x12df;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x12e0;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x12e1;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x12e2;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x12e3;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x12e4;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x12e5;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x12e6;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x12e7;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x12e8;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark = 0x12e9;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x12ea;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x12eb;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog = 0x12ec;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x12ed;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x12ee;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light = 0x12ef;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 0x12f0;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x12f1;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x12f2;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x12f3;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x12f4;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x12f5;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x12f6;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x12f7;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x12f8;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x12f9;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x12fa;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x12fb;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x12fc;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x12fd;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x12fe;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x12ff;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x1300;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x1301;

        @StyleRes
        public static final int Theme_AppCompat = 0x1302;

        @StyleRes
        public static final int Theme_AppCompat_CompactMenu = 0x1303;

        @StyleRes
        public static final int Theme_AppCompat_DayNight = 0x1304;

        @StyleRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x1305;

        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog = 0x1306;

        /**
         * DialogWhenLarge (0x1307) comes before Dialog_Alert (0x1308) and Dialog_MinWidth
         * (0x1309), because 'W' (0x57) sorts before '_'. The same order appears under
         * Theme_AppCompat_ and Theme_AppCompat_Light_.
         */
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x1307;

        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x1308;

        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x1309;

        @StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar = 0x130a;

        @StyleRes
        public static final int Theme_AppCompat_Dialog = 0x130b;

        @StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge = 0x130c;

        @StyleRes
        public static final int Theme_AppCompat_Dialog_Alert = 0x130d;

        @StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth = 0x130e;

        @StyleRes
        public static final int Theme_AppCompat_Empty = 0x130f;

        @StyleRes
        public static final int Theme_AppCompat_Light = 0x1310;

        @StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar = 0x1311;

        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog = 0x1312;

        @StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x1313;

        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert = 0x1314;

        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x1315;

        @StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar = 0x1316;

        @StyleRes
        public static final int Theme_AppCompat_NoActionBar = 0x1317;

        @StyleRes
        public static final int Theme_Design = 0x1318;

        @StyleRes
        public static final int Theme_Design_BottomSheetDialog = 0x1319;

        @StyleRes
        public static final int Theme_Design_Light = 0x131a;

        @StyleRes
        public static final int Theme_Design_Light_BottomSheetDialog = 0x131b;

        @StyleRes
        public static final int Theme_Design_Light_NoActionBar = 0x131c;

        @StyleRes
        public static final int Theme_Design_NoActionBar = 0x131d;

        @StyleRes
        public static final int Theme_MaterialComponents = 0x131e;

        @StyleRes
        public static final int Theme_MaterialComponents_BottomSheetDialog = 0x131f;

        @StyleRes
        public static final int Theme_MaterialComponents_Bridge = 0x1320;

        @StyleRes
        public static final int Theme_MaterialComponents_CompactMenu = 0x1321;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight = 0x1322;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x1323;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Bridge = 0x1324;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x1325;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x1326;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog = 0x1327;

        /**
         * This is the highest value in the table. The fields from 0x1249 to here leave no gap, so
         * a field appended after this one in sorted order takes 0x1329 without moving any other
         * value.
         */
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x1328;
    }
}
