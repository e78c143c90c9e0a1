package com.talbera.bizlibrary;

import androidx.annotation.StyleableRes;

/**
 * The fields are static final ints with constant initializers, so Java treats each one as a
 * compile-time constant. That lets them appear in annotation arguments and switch case labels. It
 * also means each value is copied into every class that reads it, so after a value changes, every
 * user must be recompiled or it keeps the old number.
 */
public final class R2 {
  /**
   * There is one constant per attribute, named Styleable_attribute. The values run in steps of
   * exactly one, from 5417 here to 5677 on the last entry, so every name has its own number. An
   * entry added between two others without renumbering the rest would share a value with a
   * neighbour.
   */
  public static final class styleable {
    /**
     * StyleableRes lets Android lint flag an arbitrary int passed where one of these values is
     * expected, and flag one of these passed where another resource kind is expected.
     */
    @StyleableRes
    public static final int OnSwipe_springStopThreshold = 5417;

    @StyleableRes
    public static final int OnSwipe_touchAnchorId = 5418;

    @StyleableRes
    public static final int OnSwipe_touchAnchorSide = 5419;

    @StyleableRes
    public static final int OnSwipe_touchRegionId = 5420;

    /**
     * An android_ segment in the name marks an attribute from the platform android namespace.
     * PopupWindow_overlapAnchor below has no such segment, so it is not a platform attribute.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 5421;

    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 5422;

    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 5423;

    /**
     * PopupWindowBackgroundState is a separate styleable from PopupWindow, even though its name
     * begins the same way. Its state_above_anchor value is not one of PopupWindow's entries.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 5424;

    @StyleableRes
    public static final int PropertySet_android_alpha = 5425;

    @StyleableRes
    public static final int PropertySet_android_visibility = 5426;

    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 5427;

    @StyleableRes
    public static final int PropertySet_motionProgress = 5428;

    @StyleableRes
    public static final int PropertySet_visibilityMode = 5429;

    @StyleableRes
    public static final int RangeSlider_values = 5430;

    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 5431;

    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 5432;

    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 5433;

    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 5434;

    @StyleableRes
    public static final int RecyclerView_android_orientation = 5435;

    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 5436;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5437;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5438;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5439;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5440;

    @StyleableRes
    public static final int RecyclerView_layoutManager = 5441;

    @StyleableRes
    public static final int RecyclerView_reverseLayout = 5442;

    @StyleableRes
    public static final int RecyclerView_spanCount = 5443;

    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 5444;

    @StyleableRes
    public static final int RoundImageView_borderRadius = 5445;

    @StyleableRes
    public static final int RoundImageView_type = 5446;

    @StyleableRes
    public static final int RoundProgressBar_progressBarMax = 5447;

    @StyleableRes
    public static final int RoundProgressBar_roundColor = 5448;

    @StyleableRes
    public static final int RoundProgressBar_roundProgressColor = 5449;

    @StyleableRes
    public static final int RoundProgressBar_roundWidth = 5450;

    @StyleableRes
    public static final int RoundProgressBar_style = 5451;

    @StyleableRes
    public static final int RoundProgressBar_textColor = 5452;

    @StyleableRes
    public static final int RoundProgressBar_textIsDisplayable = 5453;

    @StyleableRes
    public static final int RoundProgressBar_textSize = 5454;

    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 5455;

    /**
     * ScrollingViewBehavior_Layout and ScrollingViewBehavior_Params are two styleables that both
     * carry behavior_overlapTop, under different values. A lookup has to use the constant of the
     * styleable whose attributes were actually read.
     */
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5456;

    @StyleableRes
    public static final int ScrollingViewBehavior_Params_behavior_overlapTop = 5457;

    @StyleableRes
    public static final int SearchView_android_focusable = 5458;

    @StyleableRes
    public static final int SearchView_android_imeOptions = 5459;

    @StyleableRes
    public static final int SearchView_android_inputType = 5460;

    @StyleableRes
    public static final int SearchView_android_maxWidth = 5461;

    @StyleableRes
    public static final int SearchView_closeIcon = 5462;

    @StyleableRes
    public static final int SearchView_commitIcon = 5463;

    @StyleableRes
    public static final int SearchView_defaultQueryHint = 5464;

    @StyleableRes
    public static final int SearchView_goIcon = 5465;

    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 5466;

    @StyleableRes
    public static final int SearchView_layout = 5467;

    @StyleableRes
    public static final int SearchView_queryBackground = 5468;

    @StyleableRes
    public static final int SearchView_queryHint = 5469;

    @StyleableRes
    public static final int SearchView_searchHintIcon = 5470;

    @StyleableRes
    public static final int SearchView_searchIcon = 5471;

    @StyleableRes
    public static final int SearchView_submitBackground = 5472;

    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 5473;

    @StyleableRes
    public static final int SearchView_voiceIcon = 5474;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 5475;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 5476;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 5477;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 5478;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 5479;

    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 5480;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 5481;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 5482;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 5483;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 5484;

    @StyleableRes
    public static final int ShapeableImageView_shapeAppearance = 5485;

    @StyleableRes
    public static final int ShapeableImageView_shapeAppearanceOverlay = 5486;

    @StyleableRes
    public static final int ShapeableImageView_strokeColor = 5487;

    @StyleableRes
    public static final int ShapeableImageView_strokeWidth = 5488;

    /**
     * SimpleDraweeView has a single attribute in this class. Slider starts at the very next value.
     */
    @StyleableRes
    public static final int SimpleDraweeView_actualImageUri = 5489;

    @StyleableRes
    public static final int Slider_android_enabled = 5490;

    @StyleableRes
    public static final int Slider_android_stepSize = 5491;

    @StyleableRes
    public static final int Slider_android_value = 5492;

    @StyleableRes
    public static final int Slider_android_valueFrom = 5493;

    @StyleableRes
    public static final int Slider_android_valueTo = 5494;

    @StyleableRes
    public static final int Slider_haloColor = 5495;

    @StyleableRes
    public static final int Slider_haloRadius = 5496;

    @StyleableRes
    public static final int Slider_labelBehavior = 5497;

    @StyleableRes
    public static final int Slider_labelStyle = 5498;

    @StyleableRes
    public static final int Slider_thumbColor = 5499;

    @StyleableRes
    public static final int Slider_thumbElevation = 5500;

    @StyleableRes
    public static final int Slider_thumbRadius = 5501;

    @StyleableRes
    public static final int Slider_tickColor = 5502;

    @StyleableRes
    public static final int Slider_tickColorActive = 5503;

    @StyleableRes
    public static final int Slider_tickColorInactive = 5504;

    @StyleableRes
    public static final int Slider_trackColor = 5505;

    @StyleableRes
    public static final int Slider_trackColorActive = 5506;

    @StyleableRes
    public static final int Slider_trackColorInactive = 5507;

    @StyleableRes
    public static final int Slider_trackHeight = 5508;

    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 5509;

    @StyleableRes
    public static final int Snackbar_snackbarStyle = 5510;

    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 5511;

    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 5512;

    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 5513;

    @StyleableRes
    public static final int SnackbarLayout_animationMode = 5514;

    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5515;

    @StyleableRes
    public static final int SnackbarLayout_backgroundTint = 5516;

    @StyleableRes
    public static final int SnackbarLayout_backgroundTintMode = 5517;

    @StyleableRes
    public static final int SnackbarLayout_elevation = 5518;

    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 5519;

    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 5520;

    @StyleableRes
    public static final int Spinner_android_entries = 5521;

    @StyleableRes
    public static final int Spinner_android_popupBackground = 5522;

    @StyleableRes
    public static final int Spinner_android_prompt = 5523;

    @StyleableRes
    public static final int Spinner_popupTheme = 5524;

    /**
     * Only android_id and constraints belong to State. StateListDrawable, StateListDrawableItem
     * and StateSet are separate styleables that merely share the prefix.
     */
    @StyleableRes
    public static final int State_android_id = 5525;

    @StyleableRes
    public static final int State_constraints = 5526;

    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 5527;

    @StyleableRes
    public static final int StateListDrawable_android_dither = 5528;

    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 5529;

    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 5530;

    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 5531;

    @StyleableRes
    public static final int StateListDrawable_android_visible = 5532;

    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 5533;

    @StyleableRes
    public static final int StateSet_defaultState = 5534;

    @StyleableRes
    public static final int SwipeMenuLayout_contentViewId = 5535;

    @StyleableRes
    public static final int SwipeMenuLayout_leftViewId = 5536;

    @StyleableRes
    public static final int SwipeMenuLayout_rightViewId = 5537;

    @StyleableRes
    public static final int SwitchCompat_android_textOff = 5538;

    @StyleableRes
    public static final int SwitchCompat_android_textOn = 5539;

    @StyleableRes
    public static final int SwitchCompat_android_thumb = 5540;

    @StyleableRes
    public static final int SwitchCompat_showText = 5541;

    @StyleableRes
    public static final int SwitchCompat_splitTrack = 5542;

    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 5543;

    @StyleableRes
    public static final int SwitchCompat_switchPadding = 5544;

    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 5545;

    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 5546;

    @StyleableRes
    public static final int SwitchCompat_thumbTint = 5547;

    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 5548;

    @StyleableRes
    public static final int SwitchCompat_track = 5549;

    @StyleableRes
    public static final int SwitchCompat_trackTint = 5550;

    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 5551;

    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 5552;

    @StyleableRes
    public static final int TabItem_android_icon = 5553;

    @StyleableRes
    public static final int TabItem_android_layout = 5554;

    @StyleableRes
    public static final int TabItem_android_text = 5555;

    @StyleableRes
    public static final int TabLayout_tabBackground = 5556;

    @StyleableRes
    public static final int TabLayout_tabContentStart = 5557;

    @StyleableRes
    public static final int TabLayout_tabGravity = 5558;

    @StyleableRes
    public static final int TabLayout_tabIconTint = 5559;

    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 5560;

    @StyleableRes
    public static final int TabLayout_tabIndicator = 5561;

    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 5562;

    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 5563;

    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 5564;

    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 5565;

    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 5566;

    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 5567;

    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 5568;

    @StyleableRes
    public static final int TabLayout_tabMinWidth = 5569;

    @StyleableRes
    public static final int TabLayout_tabMode = 5570;

    @StyleableRes
    public static final int TabLayout_tabPadding = 5571;

    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 5572;

    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 5573;

    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 5574;

    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 5575;

    @StyleableRes
    public static final int TabLayout_tabRippleColor = 5576;

    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 5577;

    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 5578;

    @StyleableRes
    public static final int TabLayout_tabTextColor = 5579;

    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 5580;

    @StyleableRes
    public static final int TabNavigator_tab_count = 5581;

    /**
     * TextAppearance lists both android_fontFamily and fontFamily. They are distinct attributes
     * with distinct values, the first from the platform namespace and the second not, so one
     * cannot stand in for the other.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 5582;

    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 5583;

    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 5584;

    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 5585;

    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 5586;

    @StyleableRes
    public static final int TextAppearance_android_textColor = 5587;

    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 5588;

    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 5589;

    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 5590;

    @StyleableRes
    public static final int TextAppearance_android_textSize = 5591;

    @StyleableRes
    public static final int TextAppearance_android_textStyle = 5592;

    @StyleableRes
    public static final int TextAppearance_android_typeface = 5593;

    @StyleableRes
    public static final int TextAppearance_fontFamily = 5594;

    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 5595;

    @StyleableRes
    public static final int TextAppearance_textAllCaps = 5596;

    @StyleableRes
    public static final int TextAppearance_textLocale = 5597;

    /**
     * TextEffects repeats several names that also appear under TextAppearance, such as
     * android_shadowColor and android_textSize. They carry different values here, so the constant
     * must match the styleable being read.
     */
    @StyleableRes
    public static final int TextEffects_android_fontFamily = 5598;

    @StyleableRes
    public static final int TextEffects_android_shadowColor = 5599;

    @StyleableRes
    public static final int TextEffects_android_shadowDx = 5600;

    @StyleableRes
    public static final int TextEffects_android_shadowDy = 5601;

    @StyleableRes
    public static final int TextEffects_android_shadowRadius = 5602;

    @StyleableRes
    public static final int TextEffects_android_text = 5603;

    @StyleableRes
    public static final int TextEffects_android_textSize = 5604;

    @StyleableRes
    public static final int TextEffects_android_textStyle = 5605;

    @StyleableRes
    public static final int TextEffects_android_typeface = 5606;

    @StyleableRes
    public static final int TextEffects_borderRound = 5607;

    @StyleableRes
    public static final int TextEffects_borderRoundPercent = 5608;

    @StyleableRes
    public static final int TextEffects_textFillColor = 5609;

    @StyleableRes
    public static final int TextEffects_textOutlineColor = 5610;

    @StyleableRes
    public static final int TextEffects_textOutlineThickness = 5611;

    /**
     * TextInputEditText has a single attribute here. TextInputLayout begins at the next value,
     * 5613.
     */
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 5612;

    /**
     * TextInputLayout holds the longest run in this class, 5613 through 5674. Its android_ entries
     * come before the others within the run.
     */
    @StyleableRes
    public static final int TextInputLayout_android_enabled = 5613;

    @StyleableRes
    public static final int TextInputLayout_android_hint = 5614;

    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 5615;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 5616;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 5617;

    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 5618;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5619;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 5620;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 5621;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 5622;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 5623;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor = 5624;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 5625;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 5626;

    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 5627;

    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 5628;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 5629;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 5630;

    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 5631;

    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 5632;

    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 5633;

    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 5634;

    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 5635;

    @StyleableRes
    public static final int TextInputLayout_endIconMode = 5636;

    @StyleableRes
    public static final int TextInputLayout_endIconTint = 5637;

    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 5638;

    @StyleableRes
    public static final int TextInputLayout_errorContentDescription = 5639;

    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 5640;

    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 5641;

    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 5642;

    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 5643;

    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 5644;

    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 5645;

    @StyleableRes
    public static final int TextInputLayout_helperText = 5646;

    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 5647;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 5648;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 5649;

    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 5650;

    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 5651;

    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 5652;

    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 5653;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 5654;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 5655;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 5656;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 5657;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 5658;

    @StyleableRes
    public static final int TextInputLayout_placeholderText = 5659;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 5660;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 5661;

    @StyleableRes
    public static final int TextInputLayout_prefixText = 5662;

    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 5663;

    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 5664;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 5665;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 5666;

    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 5667;

    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 5668;

    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 5669;

    @StyleableRes
    public static final int TextInputLayout_startIconTint = 5670;

    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 5671;

    @StyleableRes
    public static final int TextInputLayout_suffixText = 5672;

    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 5673;

    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 5674;

    /**
     * This is the last entry. The highest value in use is 5677, so an attribute added after it
     * without a gap would take 5678.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 5675;

    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 5676;

    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 5677;
  }
}
