package com.talbera.basic;

import androidx.annotation.StyleRes;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. It can
 * appear in annotation attributes and switch case labels, and Java copies its value into every
 * class that reads it. Changing a number here does not reach callers that are already compiled
 * until they are rebuilt too.
 */
public final class R2 {
  /**
   * The 229 fields run from 0x1164 (4452) to 0x1248 (4680). Each is exactly one higher than the
   * field before it, with no gaps and no repeats. If two fields shared a value, a switch using
   * both names as case labels would fail to compile with a duplicate label.
   */
  public static final class style {
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x1164;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x1165;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=0x1166;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x1167;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x1168;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=0x1169;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button=0x116a;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x116b;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=0x116c;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=0x116d;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=0x116e;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=0x116f;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=0x1170;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=0x1171;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=0x1172;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x1173;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Badge=0x1174;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Button=0x1175;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Headline6=0x1176;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2=0x1177;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x1178;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x1179;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=0x117a;
    /**
     * Names sort by character code, not by word. That is why every Base_ThemeOverlay_ entry comes
     * before Base_Theme_: the letter O (0x4F) sorts ahead of the underscore (0x5F).
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat=0x117b;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x117c;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark=0x117d;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=0x117e;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog=0x117f;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=0x1180;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light=0x1181;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=0x1182;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=0x1183;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x1184;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x1185;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x1186;
    @StyleRes
    public static final int Base_Theme_AppCompat=0x1187;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu=0x1188;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog=0x1189;
    /**
     * By the same rule, Base_Theme_AppCompat_DialogWhenLarge (0x118a) comes before
     * Base_Theme_AppCompat_Dialog_Alert (0x118b), because W (0x57) sorts before the underscore.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge=0x118a;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert=0x118b;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=0x118c;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=0x118d;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light=0x118e;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=0x118f;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog=0x1190;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=0x1191;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=0x1192;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=0x1193;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=0x1194;
    @StyleRes
    public static final int Base_Theme_MaterialComponents=0x1195;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge=0x1196;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu=0x1197;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog=0x1198;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=0x1199;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert=0x119a;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge=0x119b;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=0x119c;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=0x119d;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light=0x119e;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge=0x119f;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=0x11a0;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x11a1;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog=0x11a2;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=0x11a3;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=0x11a4;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=0x11a5;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=0x11a6;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=0x11a7;
    @StyleRes
    public static final int Base_Theme_NoActionBar=0x11a8;
    /**
     * Version segments compare one character at a time, not as numbers. So V11 through V28 all
     * come ahead of V7, which starts at 0x11cb, because the digits 1 and 2 sort before 7.
     */
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Dialog=0x11a9;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Light_Dialog=0x11aa;
    @StyleRes
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=0x11ab;
    @StyleRes
    public static final int Base_V12_Widget_AppCompat_EditText=0x11ac;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=0x11ad;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=0x11ae;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x11af;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents=0x11b0;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge=0x11b1;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog=0x11b2;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=0x11b3;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light=0x11b4;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=0x11b5;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x11b6;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=0x11b7;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=0x11b8;
    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=0x11b9;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat=0x11ba;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog=0x11bb;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light=0x11bc;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=0x11bd;
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents=0x11be;
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Dialog=0x11bf;
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light=0x11c0;
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=0x11c1;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat=0x11c2;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light=0x11c3;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat=0x11c4;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light=0x11c5;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat=0x11c6;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light=0x11c7;
    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar=0x11c8;
    @StyleRes
    public static final int Base_V28_Theme_AppCompat=0x11c9;
    @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light=0x11ca;
    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x11cb;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat=0x11cc;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog=0x11cd;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light=0x11ce;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x11cf;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x11d0;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText=0x11d1;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar=0x11d2;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar=0x11d3;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid=0x11d4;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x11d5;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText=0x11d6;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView=0x11d7;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton=0x11d8;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x11d9;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x11da;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionMode=0x11db;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView=0x11dc;
    @StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x11dd;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button=0x11de;
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar=0x11df;
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x11e0;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless=0x11e1;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x11e2;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x11e3;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored=0x11e4;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Small=0x11e5;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x11e6;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x11e7;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x11e8;
    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x11e9;
    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x11ea;
    @StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x11eb;
    @StyleRes
    public static final int Base_Widget_AppCompat_EditText=0x11ec;
    @StyleRes
    public static final int Base_Widget_AppCompat_ImageButton=0x11ed;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar=0x11ee;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x11ef;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x11f0;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x11f1;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x11f2;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x11f3;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu=0x11f4;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x11f5;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView=0x11f6;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow=0x11f7;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView=0x11f8;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown=0x11f9;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu=0x11fa;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu=0x11fb;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x11fc;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow=0x11fd;
    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar=0x11fe;
    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x11ff;
    /**
     * Worked value: 0x1200 is 4608. That is the first field's 4452 plus 156, and this field is the
     * 156th after the first, so the run has no gaps up to here.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar=0x1200;
    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x1201;
    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small=0x1202;
    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView=0x1203;
    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x1204;
    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar=0x1205;
    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x1206;
    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner=0x1207;
    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_Underlined=0x1208;
    @StyleRes
    public static final int Base_Widget_AppCompat_TextView=0x1209;
    @StyleRes
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x120a;
    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar=0x120b;
    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x120c;
    @StyleRes
    public static final int Base_Widget_Design_TabLayout=0x120d;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=0x120e;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_CheckedTextView=0x120f;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_Chip=0x1210;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu=0x1211;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=0x1212;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x1213;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=0x1214;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_Slider=0x1215;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputEditText=0x1216;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputLayout=0x1217;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextView=0x1218;
    /**
     * A name with no underscore suffix sorts before its longer forms, so CardView (0x1219) comes
     * directly before CardView_Dark (0x121a) and CardView_Light (0x121b).
     */
    @StyleRes
    public static final int CardView=0x1219;
    @StyleRes
    public static final int CardView_Dark=0x121a;
    @StyleRes
    public static final int CardView_Light=0x121b;
    @StyleRes
    public static final int EmptyTheme=0x121c;
    @StyleRes
    public static final int GtOneLoginDialogTheme=0x121d;
    @StyleRes
    public static final int GtOneLoginTheme=0x121e;
    @StyleRes
    public static final int JPushDialogStyle=0x121f;
    @StyleRes
    public static final int JPushTheme=0x1220;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents=0x1221;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=0x1222;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=0x1223;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=0x1224;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=0x1225;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=0x1226;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=0x1227;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=0x1228;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=0x1229;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=0x122a;
    /**
     * The PictureTheme entries (0x122b to 0x122d) come before the Picture_Theme entries (0x122e
     * onward) because T (0x54) sorts ahead of the underscore.
     */
    @StyleRes
    public static final int PictureThemeDialogFragmentAnim=0x122b;
    @StyleRes
    public static final int PictureThemeDialogWindowStyle=0x122c;
    @StyleRes
    public static final int PictureThemeWindowStyle=0x122d;
    @StyleRes
    public static final int Picture_Theme_AlertDialog=0x122e;
    @StyleRes
    public static final int Picture_Theme_Dialog=0x122f;
    @StyleRes
    public static final int Picture_Theme_Dialog_AudioStyle=0x1230;
    @StyleRes
    public static final int Picture_Theme_Translucent=0x1231;
    @StyleRes
    public static final int Platform_AppCompat=0x1232;
    @StyleRes
    public static final int Platform_AppCompat_Light=0x1233;
    @StyleRes
    public static final int Platform_MaterialComponents=0x1234;
    @StyleRes
    public static final int Platform_MaterialComponents_Dialog=0x1235;
    @StyleRes
    public static final int Platform_MaterialComponents_Light=0x1236;
    @StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog=0x1237;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat=0x1238;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark=0x1239;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light=0x123a;
    @StyleRes
    public static final int Platform_V11_AppCompat=0x123b;
    @StyleRes
    public static final int Platform_V11_AppCompat_Light=0x123c;
    @StyleRes
    public static final int Platform_V14_AppCompat=0x123d;
    @StyleRes
    public static final int Platform_V14_AppCompat_Light=0x123e;
    @StyleRes
    public static final int Platform_V21_AppCompat=0x123f;
    @StyleRes
    public static final int Platform_V21_AppCompat_Light=0x1240;
    @StyleRes
    public static final int Platform_V25_AppCompat=0x1241;
    @StyleRes
    public static final int Platform_V25_AppCompat_Light=0x1242;
    @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner=0x1243;
    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x1244;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x1245;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x1246;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x1247;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x1248;
  }
}
