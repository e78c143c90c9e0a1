package com.talbera.basic;

import androidx.annotation.StyleableRes;

/**
 * Holds style attribute indices as compile-time constants. Each field is a static final int set
 * from a literal, so javac copies the number into every class that reads it. After any value here
 * changes, every class that uses it must be recompiled, or it keeps using the old number. Because
 * they are constants, the names can also be used as annotation arguments and as switch case
 * labels.
 */
public final class R2 {
  /**
   * Every value in this class is distinct. Keep it that way: two names with the same number would
   * make a switch over both fail to compile with a duplicate case label. Code reading one
   * attribute would also silently get the other.
   */
  public static final class styleable {
    /**
     * The annotation only serves Android lint's resource-type checks. It has no effect at runtime
     * and does not check that the number itself is valid.
     */
    @StyleableRes
    public static final int FlexboxLayout_maxLine = 6143;

    @StyleableRes
    public static final int FlexboxLayout_showDivider = 6144;

    @StyleableRes
    public static final int FlexboxLayout_showDividerHorizontal = 6145;

    @StyleableRes
    public static final int FlexboxLayout_showDividerVertical = 6146;

    /**
     * Listed first in its group, but its value 6174 is one past
     * FloatingActionButton_useCompatPadding (6173). The order of lines is not the numeric order,
     * so never work out a value from where its line sits.
     */
    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6174;

    /**
     * FloatingActionButton_ values fill 6157 to 6174, eighteen numbers, and the Behavior_Layout
     * entry takes the top one. From FlexboxLayout_showDividerVertical (6146) to here the numbers
     * jump by eleven, so the constants are not one unbroken run across prefixes. Adding a fixed
     * offset to one constant to get another is not reliable.
     */
    @StyleableRes
    public static final int FloatingActionButton_android_enabled = 6157;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 6158;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 6159;

    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 6160;

    @StyleableRes
    public static final int FloatingActionButton_elevation = 6161;

    @StyleableRes
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 6162;

    @StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 6163;

    @StyleableRes
    public static final int FloatingActionButton_fabSize = 6164;

    @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 6165;

    @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6166;

    @StyleableRes
    public static final int FloatingActionButton_maxImageSize = 6167;

    @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 6168;

    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 6169;

    @StyleableRes
    public static final int FloatingActionButton_shapeAppearance = 6170;

    @StyleableRes
    public static final int FloatingActionButton_shapeAppearanceOverlay = 6171;

    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 6172;

    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 6173;

    @StyleableRes
    public static final int FlowLayout_itemSpacing = 6175;

    @StyleableRes
    public static final int FlowLayout_lineSpacing = 6176;

    /**
     * The FontFamilyFont_ block (6184 to 6193, ten values) sits above the FontFamily_ block (6177
     * to 6183, seven values) although its numbers are higher. Moving lines around changes nothing;
     * changing a number changes which attribute the name refers to.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font = 6184;

    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 6185;

    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 6186;

    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 6187;

    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 6188;

    @StyleableRes
    public static final int FontFamilyFont_font = 6189;

    @StyleableRes
    public static final int FontFamilyFont_fontStyle = 6190;

    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 6191;

    @StyleableRes
    public static final int FontFamilyFont_fontWeight = 6192;

    @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 6193;

    @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 6177;

    @StyleableRes
    public static final int FontFamily_fontProviderCerts = 6178;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 6179;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 6180;

    @StyleableRes
    public static final int FontFamily_fontProviderPackage = 6181;

    @StyleableRes
    public static final int FontFamily_fontProviderQuery = 6182;

    @StyleableRes
    public static final int FontFamily_fontProviderSystemFontFamily = 6183;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 6194;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 6195;

    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 6196;

    @StyleableRes
    public static final int Fragment_android_id = 6197;

    /**
     * Fragment_android_name (6198) and FragmentContainerView_android_name (6200) share a suffix
     * but not a value. The same holds for the two android_tag entries (6199 and 6201).
     */
    @StyleableRes
    public static final int Fragment_android_name = 6198;

    @StyleableRes
    public static final int Fragment_android_tag = 6199;

    @StyleableRes
    public static final int FragmentContainerView_android_name = 6200;

    @StyleableRes
    public static final int FragmentContainerView_android_tag = 6201;

    @StyleableRes
    public static final int GPUImageView_gpuimage_show_loading = 6202;

    @StyleableRes
    public static final int GPUImageView_gpuimage_surface_type = 6203;

    /**
     * GenericDraweeHierarchy_ runs 6204 to 6228, twenty-five values in source order, each one
     * higher than the line before it.
     */
    @StyleableRes
    public static final int GenericDraweeHierarchy_actualImageScaleType = 6204;

    @StyleableRes
    public static final int GenericDraweeHierarchy_backgroundImage = 6205;

    @StyleableRes
    public static final int GenericDraweeHierarchy_fadeDuration = 6206;

    @StyleableRes
    public static final int GenericDraweeHierarchy_failureImage = 6207;

    @StyleableRes
    public static final int GenericDraweeHierarchy_failureImageScaleType = 6208;

    @StyleableRes
    public static final int GenericDraweeHierarchy_overlayImage = 6209;

    @StyleableRes
    public static final int GenericDraweeHierarchy_placeholderImage = 6210;

    @StyleableRes
    public static final int GenericDraweeHierarchy_placeholderImageScaleType = 6211;

    @StyleableRes
    public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 6212;

    @StyleableRes
    public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 6213;

    @StyleableRes
    public static final int GenericDraweeHierarchy_progressBarImage = 6214;

    @StyleableRes
    public static final int GenericDraweeHierarchy_progressBarImageScaleType = 6215;

    @StyleableRes
    public static final int GenericDraweeHierarchy_retryImage = 6216;

    @StyleableRes
    public static final int GenericDraweeHierarchy_retryImageScaleType = 6217;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundAsCircle = 6218;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomLeft = 6219;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomRight = 6220;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundTopLeft = 6221;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundTopRight = 6222;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundWithOverlayColor = 6223;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundedCornerRadius = 6224;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderColor = 6225;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderPadding = 6226;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderWidth = 6227;

    @StyleableRes
    public static final int GenericDraweeHierarchy_viewAspectRatio = 6228;

    /**
     * GradientColor_ (6229 to 6240, twelve values) is followed at once by GradientColorItem_ (6241
     * and 6242). These two groups also share android_ suffixes such as color and offset only by
     * name, not by number.
     */
    @StyleableRes
    public static final int GradientColor_android_centerColor = 6229;

    @StyleableRes
    public static final int GradientColor_android_centerX = 6230;

    @StyleableRes
    public static final int GradientColor_android_centerY = 6231;

    @StyleableRes
    public static final int GradientColor_android_endColor = 6232;

    @StyleableRes
    public static final int GradientColor_android_endX = 6233;

    @StyleableRes
    public static final int GradientColor_android_endY = 6234;

    @StyleableRes
    public static final int GradientColor_android_gradientRadius = 6235;

    @StyleableRes
    public static final int GradientColor_android_startColor = 6236;

    @StyleableRes
    public static final int GradientColor_android_startX = 6237;

    @StyleableRes
    public static final int GradientColor_android_startY = 6238;

    @StyleableRes
    public static final int GradientColor_android_tileMode = 6239;

    @StyleableRes
    public static final int GradientColor_android_type = 6240;

    @StyleableRes
    public static final int GradientColorItem_android_color = 6241;

    @StyleableRes
    public static final int GradientColorItem_android_offset = 6242;

    @StyleableRes
    public static final int GridLayout_alignmentMode = 6243;

    @StyleableRes
    public static final int GridLayout_columnCount = 6244;

    @StyleableRes
    public static final int GridLayout_columnOrderPreserved = 6245;

    @StyleableRes
    public static final int GridLayout_orientation = 6246;

    @StyleableRes
    public static final int GridLayout_rowCount = 6247;

    @StyleableRes
    public static final int GridLayout_rowOrderPreserved = 6248;

    @StyleableRes
    public static final int GridLayout_useDefaultMargins = 6249;

    /**
     * The GridLayout_Layout_ entries continue straight on from GridLayout_ (6249, then 6250) but
     * form their own group of fourteen, ending at 6263. The name prefix, not the number, shows
     * which group an index belongs to.
     */
    @StyleableRes
    public static final int GridLayout_Layout_android_layout_height = 6250;

    @StyleableRes
    public static final int GridLayout_Layout_android_layout_margin = 6251;

    @StyleableRes
    public static final int GridLayout_Layout_android_layout_marginBottom = 6252;

    @StyleableRes
    public static final int GridLayout_Layout_android_layout_marginLeft = 6253;

    @StyleableRes
    public static final int GridLayout_Layout_android_layout_marginRight = 6254;

    @StyleableRes
    public static final int GridLayout_Layout_android_layout_marginTop = 6255;

    @StyleableRes
    public static final int GridLayout_Layout_android_layout_width = 6256;

    @StyleableRes
    public static final int GridLayout_Layout_layout_column = 6257;

    @StyleableRes
    public static final int GridLayout_Layout_layout_columnSpan = 6258;

    @StyleableRes
    public static final int GridLayout_Layout_layout_columnWeight = 6259;

    @StyleableRes
    public static final int GridLayout_Layout_layout_gravity = 6260;

    @StyleableRes
    public static final int GridLayout_Layout_layout_row = 6261;

    @StyleableRes
    public static final int GridLayout_Layout_layout_rowSpan = 6262;

    @StyleableRes
    public static final int GridLayout_Layout_layout_rowWeight = 6263;

    @StyleableRes
    public static final int ImageFilterView_altSrc = 6264;

    @StyleableRes
    public static final int ImageFilterView_blendSrc = 6265;

    @StyleableRes
    public static final int ImageFilterView_brightness = 6266;

    @StyleableRes
    public static final int ImageFilterView_contrast = 6267;

    @StyleableRes
    public static final int ImageFilterView_crossfade = 6268;

    @StyleableRes
    public static final int ImageFilterView_imagePanX = 6269;

    @StyleableRes
    public static final int ImageFilterView_imagePanY = 6270;

    @StyleableRes
    public static final int ImageFilterView_imageRotate = 6271;

    @StyleableRes
    public static final int ImageFilterView_imageZoom = 6272;

    @StyleableRes
    public static final int ImageFilterView_overlay = 6273;

    @StyleableRes
    public static final int ImageFilterView_round = 6274;

    @StyleableRes
    public static final int ImageFilterView_roundPercent = 6275;

    @StyleableRes
    public static final int ImageFilterView_saturation = 6276;

    @StyleableRes
    public static final int ImageFilterView_warmth = 6277;

    /**
     * Only the bottom, left and right Insets_ entries are declared, at 6278, 6279 and 6280.
     */
    @StyleableRes
    public static final int Insets_paddingBottomSystemWindowInsets = 6278;

    @StyleableRes
    public static final int Insets_paddingLeftSystemWindowInsets = 6279;

    @StyleableRes
    public static final int Insets_paddingRightSystemWindowInsets = 6280;

    /**
     * The Key groups follow one another without gaps: KeyAttribute_ 6281 to 6299 (19 values),
     * KeyCycle_ 6300 to 6320 (21), KeyPosition_ 6321 to 6332 (12), KeyTimeCycle_ 6333 to 6353 (21)
     * and KeyTrigger_ 6354 to 6366 (13).
     */
    @StyleableRes
    public static final int KeyAttribute_android_alpha = 6281;

    @StyleableRes
    public static final int KeyAttribute_android_elevation = 6282;

    @StyleableRes
    public static final int KeyAttribute_android_rotation = 6283;

    @StyleableRes
    public static final int KeyAttribute_android_rotationX = 6284;

    @StyleableRes
    public static final int KeyAttribute_android_rotationY = 6285;

    @StyleableRes
    public static final int KeyAttribute_android_scaleX = 6286;

    @StyleableRes
    public static final int KeyAttribute_android_scaleY = 6287;

    @StyleableRes
    public static final int KeyAttribute_android_transformPivotX = 6288;

    @StyleableRes
    public static final int KeyAttribute_android_transformPivotY = 6289;

    @StyleableRes
    public static final int KeyAttribute_android_translationX = 6290;

    @StyleableRes
    public static final int KeyAttribute_android_translationY = 6291;

    @StyleableRes
    public static final int KeyAttribute_android_translationZ = 6292;

    @StyleableRes
    public static final int KeyAttribute_curveFit = 6293;

    @StyleableRes
    public static final int KeyAttribute_framePosition = 6294;

    @StyleableRes
    public static final int KeyAttribute_motionProgress = 6295;

    /**
     * The same suffix means a different number under each prefix. motionTarget is 6296 here, 6313
     * for KeyCycle_, 6325 for KeyPosition_, 6346 for KeyTimeCycle_ and 6355 for KeyTrigger_. Using
     * the constant with the wrong prefix still compiles but reads a different attribute.
     */
    @StyleableRes
    public static final int KeyAttribute_motionTarget = 6296;

    @StyleableRes
    public static final int KeyAttribute_transformPivotTarget = 6297;

    @StyleableRes
    public static final int KeyAttribute_transitionEasing = 6298;

    @StyleableRes
    public static final int KeyAttribute_transitionPathRotate = 6299;

    @StyleableRes
    public static final int KeyCycle_android_alpha = 6300;

    @StyleableRes
    public static final int KeyCycle_android_elevation = 6301;

    @StyleableRes
    public static final int KeyCycle_android_rotation = 6302;

    @StyleableRes
    public static final int KeyCycle_android_rotationX = 6303;

    @StyleableRes
    public static final int KeyCycle_android_rotationY = 6304;

    @StyleableRes
    public static final int KeyCycle_android_scaleX = 6305;

    @StyleableRes
    public static final int KeyCycle_android_scaleY = 6306;

    @StyleableRes
    public static final int KeyCycle_android_translationX = 6307;

    @StyleableRes
    public static final int KeyCycle_android_translationY = 6308;

    @StyleableRes
    public static final int KeyCycle_android_translationZ = 6309;

    @StyleableRes
    public static final int KeyCycle_curveFit = 6310;

    @StyleableRes
    public static final int KeyCycle_framePosition = 6311;

    @StyleableRes
    public static final int KeyCycle_motionProgress = 6312;

    @StyleableRes
    public static final int KeyCycle_motionTarget = 6313;

    @StyleableRes
    public static final int KeyCycle_transitionEasing = 6314;

    @StyleableRes
    public static final int KeyCycle_transitionPathRotate = 6315;

    @StyleableRes
    public static final int KeyCycle_waveOffset = 6316;

    @StyleableRes
    public static final int KeyCycle_wavePeriod = 6317;

    @StyleableRes
    public static final int KeyCycle_wavePhase = 6318;

    @StyleableRes
    public static final int KeyCycle_waveShape = 6319;

    @StyleableRes
    public static final int KeyCycle_waveVariesBy = 6320;

    @StyleableRes
    public static final int KeyPosition_curveFit = 6321;

    @StyleableRes
    public static final int KeyPosition_drawPath = 6322;

    @StyleableRes
    public static final int KeyPosition_framePosition = 6323;

    @StyleableRes
    public static final int KeyPosition_keyPositionType = 6324;

    @StyleableRes
    public static final int KeyPosition_motionTarget = 6325;

    @StyleableRes
    public static final int KeyPosition_pathMotionArc = 6326;

    @StyleableRes
    public static final int KeyPosition_percentHeight = 6327;

    @StyleableRes
    public static final int KeyPosition_percentWidth = 6328;

    @StyleableRes
    public static final int KeyPosition_percentX = 6329;

    @StyleableRes
    public static final int KeyPosition_percentY = 6330;

    @StyleableRes
    public static final int KeyPosition_sizePercent = 6331;

    @StyleableRes
    public static final int KeyPosition_transitionEasing = 6332;

    @StyleableRes
    public static final int KeyTimeCycle_android_alpha = 6333;

    @StyleableRes
    public static final int KeyTimeCycle_android_elevation = 6334;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotation = 6335;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotationX = 6336;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotationY = 6337;

    @StyleableRes
    public static final int KeyTimeCycle_android_scaleX = 6338;

    @StyleableRes
    public static final int KeyTimeCycle_android_scaleY = 6339;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationX = 6340;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationY = 6341;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationZ = 6342;

    @StyleableRes
    public static final int KeyTimeCycle_curveFit = 6343;

    @StyleableRes
    public static final int KeyTimeCycle_framePosition = 6344;

    @StyleableRes
    public static final int KeyTimeCycle_motionProgress = 6345;

    @StyleableRes
    public static final int KeyTimeCycle_motionTarget = 6346;

    @StyleableRes
    public static final int KeyTimeCycle_transitionEasing = 6347;

    @StyleableRes
    public static final int KeyTimeCycle_transitionPathRotate = 6348;

    /**
     * waveDecay appears only in the KeyTimeCycle_ group. KeyCycle_ has waveVariesBy (6320) in its
     * place, which is why the two groups line up in size but not in suffix names.
     */
    @StyleableRes
    public static final int KeyTimeCycle_waveDecay = 6349;

    @StyleableRes
    public static final int KeyTimeCycle_waveOffset = 6350;

    @StyleableRes
    public static final int KeyTimeCycle_wavePeriod = 6351;

    @StyleableRes
    public static final int KeyTimeCycle_wavePhase = 6352;

    @StyleableRes
    public static final int KeyTimeCycle_waveShape = 6353;

    @StyleableRes
    public static final int KeyTrigger_framePosition = 6354;

    @StyleableRes
    public static final int KeyTrigger_motionTarget = 6355;

    @StyleableRes
    public static final int KeyTrigger_motion_postLayoutCollision = 6356;

    @StyleableRes
    public static final int KeyTrigger_motion_triggerOnCollision = 6357;

    @StyleableRes
    public static final int KeyTrigger_onCross = 6358;

    @StyleableRes
    public static final int KeyTrigger_onNegativeCross = 6359;

    @StyleableRes
    public static final int KeyTrigger_onPositiveCross = 6360;

    @StyleableRes
    public static final int KeyTrigger_triggerId = 6361;

    @StyleableRes
    public static final int KeyTrigger_triggerReceiver = 6362;

    @StyleableRes
    public static final int KeyTrigger_triggerSlack = 6363;

    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnCross = 6364;

    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnNegativeCross = 6365;

    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnPositiveCross = 6366;

    /**
     * Layout_ constants form one contiguous run in source order, 6367 to 6417, fifty-one values.
     * Inside this run the gaps match the line spacing. For example, Layout_android_layout_width
     * (6374) minus Layout_android_layout_height (6367) is 7. Nothing here enforces that, and other
     * groups break the pattern.
     */
    @StyleableRes
    public static final int Layout_android_layout_height = 6367;

    @StyleableRes
    public static final int Layout_android_layout_marginBottom = 6368;

    @StyleableRes
    public static final int Layout_android_layout_marginEnd = 6369;

    @StyleableRes
    public static final int Layout_android_layout_marginLeft = 6370;

    @StyleableRes
    public static final int Layout_android_layout_marginRight = 6371;

    @StyleableRes
    public static final int Layout_android_layout_marginStart = 6372;

    @StyleableRes
    public static final int Layout_android_layout_marginTop = 6373;

    @StyleableRes
    public static final int Layout_android_layout_width = 6374;

    @StyleableRes
    public static final int Layout_android_orientation = 6375;

    @StyleableRes
    public static final int Layout_barrierAllowsGoneWidgets = 6376;

    @StyleableRes
    public static final int Layout_barrierDirection = 6377;

    @StyleableRes
    public static final int Layout_barrierMargin = 6378;

    @StyleableRes
    public static final int Layout_chainUseRtl = 6379;

    @StyleableRes
    public static final int Layout_constraint_referenced_ids = 6380;

    @StyleableRes
    public static final int Layout_constraint_referenced_tags = 6381;

    @StyleableRes
    public static final int Layout_guidelineUseRtl = 6382;

    @StyleableRes
    public static final int Layout_layout_constrainedHeight = 6383;

    @StyleableRes
    public static final int Layout_layout_constrainedWidth = 6384;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_creator = 6385;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 6386;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBottomOf = 6387;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toTopOf = 6388;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_creator = 6389;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_toBottomOf = 6390;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_toTopOf = 6391;

    @StyleableRes
    public static final int Layout_layout_constraintCircle = 6392;

    @StyleableRes
    public static final int Layout_layout_constraintCircleAngle = 6393;

    @StyleableRes
    public static final int Layout_layout_constraintCircleRadius = 6394;

    @StyleableRes
    public static final int Layout_layout_constraintDimensionRatio = 6395;

    @StyleableRes
    public static final int Layout_layout_constraintEnd_toEndOf = 6396;

    @StyleableRes
    public static final int Layout_layout_constraintEnd_toStartOf = 6397;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_begin = 6398;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_end = 6399;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_percent = 6400;

    @StyleableRes
    public static final int Layout_layout_constraintHeight = 6401;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_default = 6402;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_max = 6403;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_min = 6404;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_percent = 6405;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_bias = 6406;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_chainStyle = 6407;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_weight = 6408;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_creator = 6409;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_toLeftOf = 6410;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_toRightOf = 6411;

    @StyleableRes
    public static final int Layout_layout_constraintRight_creator = 6412;

    @StyleableRes
    public static final int Layout_layout_constraintRight_toLeftOf = 6413;

    @StyleableRes
    public static final int Layout_layout_constraintRight_toRightOf = 6414;

    @StyleableRes
    public static final int Layout_layout_constraintStart_toEndOf = 6415;

    @StyleableRes
    public static final int Layout_layout_constraintStart_toStartOf = 6416;

    /**
     * Highest value in the class, 6417; the lowest is FlexboxLayout_maxLine at 6143. A new
     * constant must not reuse any number already declared here.
     */
    @StyleableRes
    public static final int Layout_layout_constraintTop_creator = 6417;
  }
}
