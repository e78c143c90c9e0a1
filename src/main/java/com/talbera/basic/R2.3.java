package com.talbera.basic;

import androidx.annotation.StyleableRes;

// Styleable resource constants for the PopupWindow through Toolbar attribute sets.
public final class R2 {
  /**
   * All 272 constants here are static final int literals, so Java copies each value into every
   * class that reads it. If a value changes, every user must be recompiled or it keeps the old
   * number. The values run without gaps from 6685 to 6956, one per field, and none repeats.
   */
  public static final class styleable {
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 6688;

    /**
     * Declaration order is not value order. PopupWindowBackgroundState_state_above_anchor, 6688,
     * is declared above the three PopupWindow fields, 6685 to 6687. Values follow set-name order,
     * with the shorter name first, and declarations do not. Read each value off its own line
     * instead of inferring it from its neighbours.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 6685;

    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 6686;

    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 6687;

    /**
     * PreviewView has two entries, 6689 and 6690, directly after PopupWindowBackgroundState's
     * single 6688.
     */
    @StyleableRes
    public static final int PreviewView_implementationMode = 6689;

    @StyleableRes
    public static final int PreviewView_scaleType = 6690;

    /**
     * PropertySet covers five values, 6691 to 6695, mixing android-namespaced names with
     * unprefixed ones in one run.
     */
    @StyleableRes
    public static final int PropertySet_android_alpha = 6691;

    @StyleableRes
    public static final int PropertySet_android_visibility = 6692;

    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 6693;

    @StyleableRes
    public static final int PropertySet_motionProgress = 6694;

    @StyleableRes
    public static final int PropertySet_visibilityMode = 6695;

    @StyleableRes
    public static final int RangeSlider_values = 6696;

    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 6697;

    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 6698;

    /**
     * RecyclerView takes twelve consecutive values, 6699 to 6710. Its three android-prefixed names
     * come first, then the rest in name order.
     */
    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 6699;

    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 6700;

    @StyleableRes
    public static final int RecyclerView_android_orientation = 6701;

    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 6702;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6703;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6704;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6705;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6706;

    @StyleableRes
    public static final int RecyclerView_layoutManager = 6707;

    @StyleableRes
    public static final int RecyclerView_reverseLayout = 6708;

    @StyleableRes
    public static final int RecyclerView_spanCount = 6709;

    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 6710;

    @StyleableRes
    public static final int RoundImageView_borderRadius = 6711;

    @StyleableRes
    public static final int RoundImageView_type = 6712;

    /**
     * RoundProgressBar spans eight values, 6713 to 6720, starting right after RoundImageView's
     * 6711 and 6712.
     */
    @StyleableRes
    public static final int RoundProgressBar_progressBarMax = 6713;

    @StyleableRes
    public static final int RoundProgressBar_roundColor = 6714;

    @StyleableRes
    public static final int RoundProgressBar_roundProgressColor = 6715;

    @StyleableRes
    public static final int RoundProgressBar_roundWidth = 6716;

    @StyleableRes
    public static final int RoundProgressBar_style = 6717;

    @StyleableRes
    public static final int RoundProgressBar_textColor = 6718;

    @StyleableRes
    public static final int RoundProgressBar_textIsDisplayable = 6719;

    @StyleableRes
    public static final int RoundProgressBar_textSize = 6720;

    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 6721;

    /**
     * The Layout and Params variants are separate sets with the same attribute name. They get
     * different values, 6722 and 6723, so one cannot stand in for the other.
     */
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6722;

    @StyleableRes
    public static final int ScrollingViewBehavior_Params_behavior_overlapTop = 6723;

    /**
     * SearchView spans seventeen values, 6724 to 6740. The four android-prefixed names take the
     * first four.
     */
    @StyleableRes
    public static final int SearchView_android_focusable = 6724;

    @StyleableRes
    public static final int SearchView_android_imeOptions = 6725;

    @StyleableRes
    public static final int SearchView_android_inputType = 6726;

    @StyleableRes
    public static final int SearchView_android_maxWidth = 6727;

    @StyleableRes
    public static final int SearchView_closeIcon = 6728;

    @StyleableRes
    public static final int SearchView_commitIcon = 6729;

    @StyleableRes
    public static final int SearchView_defaultQueryHint = 6730;

    @StyleableRes
    public static final int SearchView_goIcon = 6731;

    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 6732;

    @StyleableRes
    public static final int SearchView_layout = 6733;

    @StyleableRes
    public static final int SearchView_queryBackground = 6734;

    @StyleableRes
    public static final int SearchView_queryHint = 6735;

    @StyleableRes
    public static final int SearchView_searchHintIcon = 6736;

    @StyleableRes
    public static final int SearchView_searchIcon = 6737;

    @StyleableRes
    public static final int SearchView_submitBackground = 6738;

    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 6739;

    @StyleableRes
    public static final int SearchView_voiceIcon = 6740;

    /**
     * ShapeAppearance spans ten values, 6741 to 6750. Each cornerFamily and cornerSize field is
     * followed by its four per-corner names, in the same order for both groups.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 6741;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 6742;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 6743;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 6744;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 6745;

    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 6746;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 6747;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 6748;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 6749;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 6750;

    /**
     * ShapeableImageView also has shapeAppearance and shapeAppearanceOverlay, 6751 and 6752. These
     * differ from the TextInputLayout fields of the same suffix, 6931 and 6932.
     */
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearance = 6751;

    @StyleableRes
    public static final int ShapeableImageView_shapeAppearanceOverlay = 6752;

    @StyleableRes
    public static final int ShapeableImageView_strokeColor = 6753;

    @StyleableRes
    public static final int ShapeableImageView_strokeWidth = 6754;

    @StyleableRes
    public static final int SimpleDraweeView_actualImageUri = 6755;

    /**
     * Slider spans nineteen values, 6756 to 6774. The five android-prefixed names lead, then
     * haloColor through trackHeight.
     */
    @StyleableRes
    public static final int Slider_android_enabled = 6756;

    @StyleableRes
    public static final int Slider_android_stepSize = 6757;

    @StyleableRes
    public static final int Slider_android_value = 6758;

    @StyleableRes
    public static final int Slider_android_valueFrom = 6759;

    @StyleableRes
    public static final int Slider_android_valueTo = 6760;

    @StyleableRes
    public static final int Slider_haloColor = 6761;

    @StyleableRes
    public static final int Slider_haloRadius = 6762;

    @StyleableRes
    public static final int Slider_labelBehavior = 6763;

    @StyleableRes
    public static final int Slider_labelStyle = 6764;

    @StyleableRes
    public static final int Slider_thumbColor = 6765;

    @StyleableRes
    public static final int Slider_thumbElevation = 6766;

    @StyleableRes
    public static final int Slider_thumbRadius = 6767;

    @StyleableRes
    public static final int Slider_tickColor = 6768;

    @StyleableRes
    public static final int Slider_tickColorActive = 6769;

    @StyleableRes
    public static final int Slider_tickColorInactive = 6770;

    @StyleableRes
    public static final int Slider_trackColor = 6771;

    @StyleableRes
    public static final int Slider_trackColorActive = 6772;

    @StyleableRes
    public static final int Slider_trackColorInactive = 6773;

    @StyleableRes
    public static final int Slider_trackHeight = 6774;

    /**
     * SnackbarLayout is declared before Snackbar but numbered after it, 6778 to 6785. This is the
     * same split as at the PopupWindow group.
     */
    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 6778;

    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 6779;

    @StyleableRes
    public static final int SnackbarLayout_animationMode = 6780;

    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6781;

    @StyleableRes
    public static final int SnackbarLayout_backgroundTint = 6782;

    @StyleableRes
    public static final int SnackbarLayout_backgroundTintMode = 6783;

    @StyleableRes
    public static final int SnackbarLayout_elevation = 6784;

    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 6785;

    /**
     * These three Snackbar values, 6775 to 6777, fill the gap between Slider_trackHeight at 6774
     * and SnackbarLayout at 6778.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 6775;

    @StyleableRes
    public static final int Snackbar_snackbarStyle = 6776;

    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 6777;

    /**
     * The android_popupBackground attribute also appears under PopupWindow as 6686. Here it is
     * 6788, so each set's field must be used with its own set.
     */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 6786;

    @StyleableRes
    public static final int Spinner_android_entries = 6787;

    @StyleableRes
    public static final int Spinner_android_popupBackground = 6788;

    @StyleableRes
    public static final int Spinner_android_prompt = 6789;

    @StyleableRes
    public static final int Spinner_popupTheme = 6790;

    @StyleableRes
    public static final int State_android_id = 6791;

    @StyleableRes
    public static final int State_constraints = 6792;

    /**
     * StateListDrawableItem is declared before StateListDrawable, yet its single value, 6799,
     * comes after the six StateListDrawable values, 6793 to 6798.
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 6799;

    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 6793;

    @StyleableRes
    public static final int StateListDrawable_android_dither = 6794;

    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 6795;

    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 6796;

    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 6797;

    @StyleableRes
    public static final int StateListDrawable_android_visible = 6798;

    @StyleableRes
    public static final int StateSet_defaultState = 6800;

    /**
     * SwipeMenuLayout has three values, 6801 to 6803, between StateSet's 6800 and SwitchCompat's
     * first.
     */
    @StyleableRes
    public static final int SwipeMenuLayout_contentViewId = 6801;

    @StyleableRes
    public static final int SwipeMenuLayout_leftViewId = 6802;

    @StyleableRes
    public static final int SwipeMenuLayout_rightViewId = 6803;

    /**
     * SwitchCompat spans fourteen values, 6804 to 6817. The three android-prefixed names come
     * first.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 6804;

    @StyleableRes
    public static final int SwitchCompat_android_textOn = 6805;

    @StyleableRes
    public static final int SwitchCompat_android_thumb = 6806;

    @StyleableRes
    public static final int SwitchCompat_showText = 6807;

    @StyleableRes
    public static final int SwitchCompat_splitTrack = 6808;

    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 6809;

    @StyleableRes
    public static final int SwitchCompat_switchPadding = 6810;

    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 6811;

    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 6812;

    @StyleableRes
    public static final int SwitchCompat_thumbTint = 6813;

    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 6814;

    @StyleableRes
    public static final int SwitchCompat_track = 6815;

    @StyleableRes
    public static final int SwitchCompat_trackTint = 6816;

    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 6817;

    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 6818;

    @StyleableRes
    public static final int TabItem_android_icon = 6819;

    @StyleableRes
    public static final int TabItem_android_layout = 6820;

    @StyleableRes
    public static final int TabItem_android_text = 6821;

    /**
     * TabLayout spans twenty-five values, 6822 to 6846. tabPadding and its four side-specific
     * names are five separate constants, 6837 to 6841.
     */
    @StyleableRes
    public static final int TabLayout_tabBackground = 6822;

    @StyleableRes
    public static final int TabLayout_tabContentStart = 6823;

    @StyleableRes
    public static final int TabLayout_tabGravity = 6824;

    @StyleableRes
    public static final int TabLayout_tabIconTint = 6825;

    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 6826;

    @StyleableRes
    public static final int TabLayout_tabIndicator = 6827;

    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 6828;

    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 6829;

    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 6830;

    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 6831;

    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 6832;

    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 6833;

    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 6834;

    @StyleableRes
    public static final int TabLayout_tabMinWidth = 6835;

    @StyleableRes
    public static final int TabLayout_tabMode = 6836;

    @StyleableRes
    public static final int TabLayout_tabPadding = 6837;

    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 6838;

    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 6839;

    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 6840;

    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 6841;

    @StyleableRes
    public static final int TabLayout_tabRippleColor = 6842;

    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 6843;

    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 6844;

    @StyleableRes
    public static final int TabLayout_tabTextColor = 6845;

    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 6846;

    @StyleableRes
    public static final int TabNavigator_tab_count = 6847;

    /**
     * TextAppearance spans sixteen values, 6848 to 6863: eleven android-prefixed names, then five
     * unprefixed ones. fontFamily exists in both namespaces, at 6848 and 6860.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 6848;

    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 6849;

    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 6850;

    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 6851;

    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 6852;

    @StyleableRes
    public static final int TextAppearance_android_textColor = 6853;

    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 6854;

    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 6855;

    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 6856;

    @StyleableRes
    public static final int TextAppearance_android_textSize = 6857;

    @StyleableRes
    public static final int TextAppearance_android_textStyle = 6858;

    @StyleableRes
    public static final int TextAppearance_android_typeface = 6859;

    @StyleableRes
    public static final int TextAppearance_fontFamily = 6860;

    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 6861;

    @StyleableRes
    public static final int TextAppearance_textAllCaps = 6862;

    @StyleableRes
    public static final int TextAppearance_textLocale = 6863;

    /**
     * TextEffects repeats several TextAppearance attribute names under its own numbers, 6864 to
     * 6877. For example, android_fontFamily is 6864 here and 6848 there.
     */
    @StyleableRes
    public static final int TextEffects_android_fontFamily = 6864;

    @StyleableRes
    public static final int TextEffects_android_shadowColor = 6865;

    @StyleableRes
    public static final int TextEffects_android_shadowDx = 6866;

    @StyleableRes
    public static final int TextEffects_android_shadowDy = 6867;

    @StyleableRes
    public static final int TextEffects_android_shadowRadius = 6868;

    @StyleableRes
    public static final int TextEffects_android_text = 6869;

    @StyleableRes
    public static final int TextEffects_android_textSize = 6870;

    @StyleableRes
    public static final int TextEffects_android_textStyle = 6871;

    @StyleableRes
    public static final int TextEffects_android_typeface = 6872;

    @StyleableRes
    public static final int TextEffects_borderRound = 6873;

    @StyleableRes
    public static final int TextEffects_borderRoundPercent = 6874;

    @StyleableRes
    public static final int TextEffects_textFillColor = 6875;

    @StyleableRes
    public static final int TextEffects_textOutlineColor = 6876;

    @StyleableRes
    public static final int TextEffects_textOutlineThickness = 6877;

    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6878;

    /**
     * TextInputLayout is the largest set, with sixty-two values from 6879 to 6940. Its three
     * android-prefixed names come first, at 6879 to 6881.
     */
    @StyleableRes
    public static final int TextInputLayout_android_enabled = 6879;

    @StyleableRes
    public static final int TextInputLayout_android_hint = 6880;

    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 6881;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 6882;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 6883;

    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 6884;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6885;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 6886;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 6887;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 6888;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 6889;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor = 6890;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 6891;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 6892;

    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 6893;

    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 6894;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 6895;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 6896;

    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 6897;

    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 6898;

    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 6899;

    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 6900;

    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 6901;

    @StyleableRes
    public static final int TextInputLayout_endIconMode = 6902;

    @StyleableRes
    public static final int TextInputLayout_endIconTint = 6903;

    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 6904;

    @StyleableRes
    public static final int TextInputLayout_errorContentDescription = 6905;

    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 6906;

    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 6907;

    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 6908;

    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 6909;

    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 6910;

    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 6911;

    @StyleableRes
    public static final int TextInputLayout_helperText = 6912;

    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 6913;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 6914;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 6915;

    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 6916;

    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 6917;

    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 6918;

    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 6919;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 6920;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 6921;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 6922;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 6923;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 6924;

    @StyleableRes
    public static final int TextInputLayout_placeholderText = 6925;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 6926;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 6927;

    @StyleableRes
    public static final int TextInputLayout_prefixText = 6928;

    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 6929;

    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 6930;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 6931;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 6932;

    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 6933;

    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 6934;

    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 6935;

    @StyleableRes
    public static final int TextInputLayout_startIconTint = 6936;

    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 6937;

    @StyleableRes
    public static final int TextInputLayout_suffixText = 6938;

    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 6939;

    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 6940;

    /**
     * ThemeEnforcement has three values, 6941 to 6943. android_textAppearance here is unrelated to
     * the TextAppearance set's numbers.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 6941;

    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 6942;

    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 6943;

    /**
     * Toolbar spans thirteen values, 6944 to 6956, ending the contiguous run.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 6944;

    @StyleableRes
    public static final int Toolbar_android_minHeight = 6945;

    @StyleableRes
    public static final int Toolbar_buttonGravity = 6946;

    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 6947;

    @StyleableRes
    public static final int Toolbar_collapseIcon = 6948;

    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 6949;

    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 6950;

    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 6951;

    @StyleableRes
    public static final int Toolbar_contentInsetRight = 6952;

    @StyleableRes
    public static final int Toolbar_contentInsetStart = 6953;

    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 6954;

    @StyleableRes
    public static final int Toolbar_logo = 6955;

    /**
     * 6956 is the highest value here. A field added after it, such as 6957, stays unique. Reusing
     * any number from 6685 to 6956 would make two fields equal, and two such fields as case labels
     * in one switch would not compile.
     */
    @StyleableRes
    public static final int Toolbar_logoDescription = 6956;
  }
}
