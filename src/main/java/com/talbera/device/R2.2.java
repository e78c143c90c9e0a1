package com.talbera.device;

import androidx.annotation.ColorRes;

/**
 * Every field in this class is a public static final int set from a literal, which makes it a
 * compile-time constant. javac copies the number into each class that reads it, so changing a
 * value here does nothing for a caller until that caller is recompiled too. Because they are
 * constants, these fields can also be used as switch case labels and as annotation arguments.
 */
public final class R2 {
  /**
   * This block holds 642 constants running from 1308 to 1949, with no gaps and no repeats. Each
   * one is exactly one higher than the one before it: 1949 - 1308 + 1 = 642.
   */
  public static final class color {
    /**
     * Entries are ordered by character code, and each value is 1308 plus the entry's position in
     * that order. Adding, removing or renaming an entry shifts the value of every entry after it.
     * Callers should refer to the names, never to the numbers. Since
     * abc_background_cache_hint_selector_material_dark is first, a new name that sorts before it
     * would move all 642 values.
     */
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 1308;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 1309;

    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 1310;

    @ColorRes
    public static final int abc_btn_colored_text_material = 1311;

    @ColorRes
    public static final int abc_color_highlight_material = 1312;

    @ColorRes
    public static final int abc_decor_view_status_guard = 1313;

    @ColorRes
    public static final int abc_decor_view_status_guard_light = 1314;

    @ColorRes
    public static final int abc_hint_foreground_material_dark = 1315;

    @ColorRes
    public static final int abc_hint_foreground_material_light = 1316;

    @ColorRes
    public static final int abc_input_method_navigation_guard = 1317;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 1318;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 1319;

    @ColorRes
    public static final int abc_primary_text_material_dark = 1320;

    @ColorRes
    public static final int abc_primary_text_material_light = 1321;

    @ColorRes
    public static final int abc_search_url_text = 1322;

    @ColorRes
    public static final int abc_search_url_text_normal = 1323;

    @ColorRes
    public static final int abc_search_url_text_pressed = 1324;

    @ColorRes
    public static final int abc_search_url_text_selected = 1325;

    @ColorRes
    public static final int abc_secondary_text_material_dark = 1326;

    @ColorRes
    public static final int abc_secondary_text_material_light = 1327;

    @ColorRes
    public static final int abc_tint_btn_checkable = 1328;

    @ColorRes
    public static final int abc_tint_default = 1329;

    @ColorRes
    public static final int abc_tint_edittext = 1330;

    @ColorRes
    public static final int abc_tint_seek_thumb = 1331;

    @ColorRes
    public static final int abc_tint_spinner = 1332;

    @ColorRes
    public static final int abc_tint_switch_track = 1333;

    @ColorRes
    public static final int accent_material_dark = 1334;

    @ColorRes
    public static final int accent_material_light = 1335;

    @ColorRes
    public static final int androidx_core_ripple_material_light = 1336;

    @ColorRes
    public static final int androidx_core_secondary_text_default_material_light = 1337;

    @ColorRes
    public static final int background_floating_material_dark = 1338;

    @ColorRes
    public static final int background_floating_material_light = 1339;

    @ColorRes
    public static final int background_material_dark = 1340;

    @ColorRes
    public static final int background_material_light = 1341;

    @ColorRes
    public static final int base_blue = 1342;

    /**
     * Hex digits in a name are only part of the identifier. base_color_030B1A holds 1343, not the
     * number those digits spell, so passing it to code that wants a packed color int produces an
     * unrelated color.
     */
    @ColorRes
    public static final int base_color_030B1A = 1343;

    @ColorRes
    public static final int base_color_06_white = 1344;

    @ColorRes
    public static final int base_color_1e222b = 1345;

    @ColorRes
    public static final int base_color_333333 = 1346;

    @ColorRes
    public static final int base_color_5d6066 = 1347;

    @ColorRes
    public static final int base_color_614212 = 1348;

    @ColorRes
    public static final int base_color_818999 = 1349;

    @ColorRes
    public static final int base_color_8f9195 = 1350;

    @ColorRes
    public static final int base_color_999999 = 1351;

    @ColorRes
    public static final int base_color_9b9da3 = 1352;

    @ColorRes
    public static final int base_color_FF758D = 1353;

    @ColorRes
    public static final int base_color_FF9929 = 1354;

    @ColorRes
    public static final int base_color_FFE9ED = 1355;

    /**
     * base_color_FFF93959 (1356) and base_color_f93959 (1366) are separate entries with separate
     * values. The longer name is not an alias of the shorter one.
     */
    @ColorRes
    public static final int base_color_FFF93959 = 1356;

    @ColorRes
    public static final int base_color_acafb7 = 1357;

    @ColorRes
    public static final int base_color_b9bbc3 = 1358;

    @ColorRes
    public static final int base_color_c6c9d1 = 1359;

    @ColorRes
    public static final int base_color_dbdee7 = 1360;

    @ColorRes
    public static final int base_color_dbebff = 1361;

    @ColorRes
    public static final int base_color_ebf9f2 = 1362;

    @ColorRes
    public static final int base_color_f6d7b6 = 1363;

    @ColorRes
    public static final int base_color_f6f6f8 = 1364;

    @ColorRes
    public static final int base_color_f6f8fb = 1365;

    @ColorRes
    public static final int base_color_f93959 = 1366;

    @ColorRes
    public static final int base_color_fafafa = 1367;

    @ColorRes
    public static final int base_color_ff0b36 = 1368;

    @ColorRes
    public static final int base_color_ff1e31 = 1369;

    @ColorRes
    public static final int base_color_ff413f6 = 1370;

    @ColorRes
    public static final int base_color_ff7b60 = 1371;

    @ColorRes
    public static final int base_color_ffaf55 = 1372;

    @ColorRes
    public static final int base_color_ffe2e2 = 1373;

    /**
     * The rf suffixes sort as text, not as numbers. rf1 (1374) is followed by rf10 through rf19
     * (1375 to 1384), and only then by rf2 (1385). A new rf entry lands wherever its text sorts,
     * not after the highest suffix.
     */
    @ColorRes
    public static final int base_color_rf1 = 1374;

    @ColorRes
    public static final int base_color_rf10 = 1375;

    @ColorRes
    public static final int base_color_rf11 = 1376;

    @ColorRes
    public static final int base_color_rf12 = 1377;

    @ColorRes
    public static final int base_color_rf13 = 1378;

    @ColorRes
    public static final int base_color_rf14 = 1379;

    @ColorRes
    public static final int base_color_rf15 = 1380;

    @ColorRes
    public static final int base_color_rf16 = 1381;

    @ColorRes
    public static final int base_color_rf17 = 1382;

    @ColorRes
    public static final int base_color_rf18 = 1383;

    @ColorRes
    public static final int base_color_rf19 = 1384;

    @ColorRes
    public static final int base_color_rf2 = 1385;

    @ColorRes
    public static final int base_color_rf20 = 1386;

    @ColorRes
    public static final int base_color_rf21 = 1387;

    @ColorRes
    public static final int base_color_rf22 = 1388;

    @ColorRes
    public static final int base_color_rf23 = 1389;

    @ColorRes
    public static final int base_color_rf24 = 1390;

    @ColorRes
    public static final int base_color_rf25 = 1391;

    @ColorRes
    public static final int base_color_rf26 = 1392;

    @ColorRes
    public static final int base_color_rf27 = 1393;

    @ColorRes
    public static final int base_color_rf28 = 1394;

    @ColorRes
    public static final int base_color_rf29 = 1395;

    @ColorRes
    public static final int base_color_rf3 = 1396;

    @ColorRes
    public static final int base_color_rf30 = 1397;

    @ColorRes
    public static final int base_color_rf31 = 1398;

    @ColorRes
    public static final int base_color_rf32 = 1399;

    @ColorRes
    public static final int base_color_rf33 = 1400;

    @ColorRes
    public static final int base_color_rf34 = 1401;

    @ColorRes
    public static final int base_color_rf35 = 1402;

    @ColorRes
    public static final int base_color_rf36 = 1403;

    @ColorRes
    public static final int base_color_rf37 = 1404;

    @ColorRes
    public static final int base_color_rf38 = 1405;

    @ColorRes
    public static final int base_color_rf39 = 1406;

    @ColorRes
    public static final int base_color_rf4 = 1407;

    @ColorRes
    public static final int base_color_rf40 = 1408;

    @ColorRes
    public static final int base_color_rf41 = 1409;

    @ColorRes
    public static final int base_color_rf42 = 1410;

    @ColorRes
    public static final int base_color_rf44 = 1411;

    @ColorRes
    public static final int base_color_rf45 = 1412;

    @ColorRes
    public static final int base_color_rf46 = 1413;

    @ColorRes
    public static final int base_color_rf47 = 1414;

    @ColorRes
    public static final int base_color_rf5 = 1415;

    @ColorRes
    public static final int base_color_rf6 = 1416;

    @ColorRes
    public static final int base_color_rf7 = 1417;

    @ColorRes
    public static final int base_color_rf8 = 1418;

    @ColorRes
    public static final int base_color_rf9 = 1419;

    @ColorRes
    public static final int base_cphone_dot = 1420;

    @ColorRes
    public static final int base_cphone_gradual_red_l = 1421;

    @ColorRes
    public static final int base_cphone_gradual_red_r = 1422;

    @ColorRes
    public static final int base_cphone_side_red = 1423;

    @ColorRes
    public static final int base_cphone_text_copy = 1424;

    @ColorRes
    public static final int base_cphone_text_divider = 1425;

    @ColorRes
    public static final int base_gray = 1426;

    @ColorRes
    public static final int base_gray_b2b4ba = 1427;

    @ColorRes
    public static final int base_pad_detail_divider = 1428;

    @ColorRes
    public static final int base_play_mask = 1429;

    @ColorRes
    public static final int base_text_title_general = 1430;

    @ColorRes
    public static final int base_theme_bg_color = 1431;

    @ColorRes
    public static final int base_title_black = 1432;

    @ColorRes
    public static final int base_touch_effect = 1433;

    @ColorRes
    public static final int base_translucent = 1434;

    @ColorRes
    public static final int base_transparent = 1435;

    @ColorRes
    public static final int base_white = 1436;

    @ColorRes
    public static final int basic_7e8086 = 1437;

    @ColorRes
    public static final int basic_bg_color_red = 1438;

    @ColorRes
    public static final int basic_bg_gray = 1439;

    @ColorRes
    public static final int basic_bg_page_dark = 1440;

    @ColorRes
    public static final int basic_bg_refresh_failure = 1441;

    @ColorRes
    public static final int basic_black = 1442;

    @ColorRes
    public static final int basic_blue = 1443;

    @ColorRes
    public static final int basic_btn_pressed = 1444;

    @ColorRes
    public static final int basic_color_02aa95 = 1445;

    @ColorRes
    public static final int basic_color_121212 = 1446;

    /**
     * Java identifiers are case-sensitive, so basic_color_1E222B (1447) and basic_color_1e222b
     * (1450) are two distinct constants. Uppercase letters have lower character codes than
     * lowercase ones, which is why 1E9E5E (1448) and 1d222c (1449) sort between them.
     */
    @ColorRes
    public static final int basic_color_1E222B = 1447;

    @ColorRes
    public static final int basic_color_1E9E5E = 1448;

    @ColorRes
    public static final int basic_color_1d222c = 1449;

    /**
     * base_color_1e222b (1345) has the same suffix as this entry but a different prefix. It is a
     * third, separate constant.
     */
    @ColorRes
    public static final int basic_color_1e222b = 1450;

    @ColorRes
    public static final int basic_color_1fb6c3 = 1451;

    @ColorRes
    public static final int basic_color_2e3140 = 1452;

    @ColorRes
    public static final int basic_color_333333 = 1453;

    @ColorRes
    public static final int basic_color_3689FF = 1454;

    @ColorRes
    public static final int basic_color_3FC281 = 1455;

    @ColorRes
    public static final int basic_color_3b5aa3 = 1456;

    @ColorRes
    public static final int basic_color_444343 = 1457;

    @ColorRes
    public static final int basic_color_484848 = 1458;

    @ColorRes
    public static final int basic_color_4AC433 = 1459;

    @ColorRes
    public static final int basic_color_4DBB50 = 1460;

    @ColorRes
    public static final int basic_color_4a4a4a = 1461;

    @ColorRes
    public static final int basic_color_4d8bf7 = 1462;

    @ColorRes
    public static final int basic_color_4f9bf3 = 1463;

    @ColorRes
    public static final int basic_color_557FB0 = 1464;

    @ColorRes
    public static final int basic_color_5d6066 = 1465;

    @ColorRes
    public static final int basic_color_606166 = 1466;

    @ColorRes
    public static final int basic_color_6277bf = 1467;

    @ColorRes
    public static final int basic_color_664100 = 1468;

    @ColorRes
    public static final int basic_color_67686e = 1469;

    @ColorRes
    public static final int basic_color_6d6f76 = 1470;

    @ColorRes
    public static final int basic_color_6fe8ac = 1471;

    @ColorRes
    public static final int basic_color_73c4fc = 1472;

    @ColorRes
    public static final int basic_color_774a1d = 1473;

    @ColorRes
    public static final int basic_color_777578 = 1474;

    @ColorRes
    public static final int basic_color_7a7777 = 1475;

    @ColorRes
    public static final int basic_color_7c7a7d = 1476;

    @ColorRes
    public static final int basic_color_7d7e83 = 1477;

    @ColorRes
    public static final int basic_color_83848f = 1478;

    @ColorRes
    public static final int basic_color_8f9195 = 1479;

    @ColorRes
    public static final int basic_color_979797 = 1480;

    @ColorRes
    public static final int basic_color_999999 = 1481;

    @ColorRes
    public static final int basic_color_9B9DA3 = 1482;

    @ColorRes
    public static final int basic_color_9a6ee7 = 1483;

    @ColorRes
    public static final int basic_color_9a9a9a = 1484;

    @ColorRes
    public static final int basic_color_9b9b9b = 1485;

    @ColorRes
    public static final int basic_color_9ea0a9 = 1486;

    @ColorRes
    public static final int basic_color_9f9d9f = 1487;

    /**
     * Digits sort before uppercase letters, and uppercase letters sort before lowercase ones. That
     * is why the uppercase-led entries here, 1488 to 1495, sit between basic_color_9f9d9f (1487)
     * and basic_color_a28863 (1496).
     */
    @ColorRes
    public static final int basic_color_E6EBEBEB = 1488;

    @ColorRes
    public static final int basic_color_EBEBEB = 1489;

    @ColorRes
    public static final int basic_color_EEFFFC = 1490;

    @ColorRes
    public static final int basic_color_F93959 = 1491;

    @ColorRes
    public static final int basic_color_FA3A5A = 1492;

    @ColorRes
    public static final int basic_color_FF7E75 = 1493;

    @ColorRes
    public static final int basic_color_FFBF3A = 1494;

    @ColorRes
    public static final int basic_color_FFF8F4 = 1495;

    @ColorRes
    public static final int basic_color_a28863 = 1496;

    @ColorRes
    public static final int basic_color_a4a6ae = 1497;

    @ColorRes
    public static final int basic_color_a9acb5 = 1498;

    /**
     * basic_color_aaf96d6f (1499) and basic_color_f96d6f (1528) are unrelated entries. Sharing
     * trailing characters has no effect on where a name sorts or what value it gets.
     */
    @ColorRes
    public static final int basic_color_aaf96d6f = 1499;

    @ColorRes
    public static final int basic_color_ab7efc = 1500;

    @ColorRes
    public static final int basic_color_abd0e9 = 1501;

    @ColorRes
    public static final int basic_color_ad85f7 = 1502;

    @ColorRes
    public static final int basic_color_adafb5 = 1503;

    @ColorRes
    public static final int basic_color_adb0b5 = 1504;

    @ColorRes
    public static final int basic_color_b1b4bc = 1505;

    @ColorRes
    public static final int basic_color_b3b3b3 = 1506;

    @ColorRes
    public static final int basic_color_bbbec4 = 1507;

    @ColorRes
    public static final int basic_color_be9469 = 1508;

    @ColorRes
    public static final int basic_color_c1beb9 = 1509;

    @ColorRes
    public static final int basic_color_ca0009 = 1510;

    @ColorRes
    public static final int basic_color_ca9e57 = 1511;

    @ColorRes
    public static final int basic_color_cc3939 = 1512;

    @ColorRes
    public static final int basic_color_cccccc = 1513;

    @ColorRes
    public static final int basic_color_d6d6d6 = 1514;

    @ColorRes
    public static final int basic_color_d71e21 = 1515;

    @ColorRes
    public static final int basic_color_e87573 = 1516;

    @ColorRes
    public static final int basic_color_e9d0ab = 1517;

    @ColorRes
    public static final int basic_color_eaeaea = 1518;

    @ColorRes
    public static final int basic_color_eceff4 = 1519;

    @ColorRes
    public static final int basic_color_eff1f5 = 1520;

    @ColorRes
    public static final int basic_color_f0f0f0 = 1521;

    @ColorRes
    public static final int basic_color_f5f5f5 = 1522;

    @ColorRes
    public static final int basic_color_f5f5f7 = 1523;

    @ColorRes
    public static final int basic_color_f65f2e = 1524;

    @ColorRes
    public static final int basic_color_f75348 = 1525;

    @ColorRes
    public static final int basic_color_f89840 = 1526;

    @ColorRes
    public static final int basic_color_f93a2c = 1527;

    @ColorRes
    public static final int basic_color_f96d6f = 1528;

    @ColorRes
    public static final int basic_color_f97169 = 1529;

    @ColorRes
    public static final int basic_color_f99748 = 1530;

    @ColorRes
    public static final int basic_color_f9a5a7 = 1531;

    /**
     * basic_color_fa3a5a holds 1532 and basic_color_FA3A5A holds 1492. They differ only in case,
     * and they are 40 apart because the uppercase spelling sorts earlier.
     */
    @ColorRes
    public static final int basic_color_fa3a5a = 1532;

    @ColorRes
    public static final int basic_color_fa9891 = 1533;

    @ColorRes
    public static final int basic_color_fcb18c = 1534;

    @ColorRes
    public static final int basic_color_ff000000 = 1535;

    @ColorRes
    public static final int basic_color_ff0854 = 1536;

    @ColorRes
    public static final int basic_color_ff5555 = 1537;

    @ColorRes
    public static final int basic_color_ff8f9195 = 1538;

    @ColorRes
    public static final int basic_color_ffb300 = 1539;

    @ColorRes
    public static final int basic_color_ffca85 = 1540;

    @ColorRes
    public static final int basic_color_fff3df = 1541;

    @ColorRes
    public static final int basic_color_ffffff = 1542;

    @ColorRes
    public static final int basic_context = 1543;

    @ColorRes
    public static final int basic_cphone_bg_bar = 1544;

    @ColorRes
    public static final int basic_cphone_bg_blue = 1545;

    @ColorRes
    public static final int basic_cphone_bg_checked = 1546;

    @ColorRes
    public static final int basic_cphone_bg_gray = 1547;

    @ColorRes
    public static final int basic_cphone_bg_gray_e = 1548;

    @ColorRes
    public static final int basic_cphone_bg_progressbar = 1549;

    @ColorRes
    public static final int basic_cphone_bg_red_dark = 1550;

    @ColorRes
    public static final int basic_cphone_bg_transparency = 1551;

    @ColorRes
    public static final int basic_cphone_bg_window = 1552;

    /**
     * Entries with the basic_cphone_ prefix are separate from those with the base_cphone_ prefix.
     * basic_cphone_gradual_red_l is 1553, while base_cphone_gradual_red_l is 1421.
     */
    @ColorRes
    public static final int basic_cphone_gradual_red_l = 1553;

    @ColorRes
    public static final int basic_cphone_gradual_red_r = 1554;

    @ColorRes
    public static final int basic_cphone_gradual_yellow_l = 1555;

    @ColorRes
    public static final int basic_cphone_gradual_yellow_r = 1556;

    @ColorRes
    public static final int basic_cphone_new_bg = 1557;

    @ColorRes
    public static final int basic_cphone_text_bar = 1558;

    @ColorRes
    public static final int basic_cphone_text_content = 1559;

    @ColorRes
    public static final int basic_cphone_text_copy = 1560;

    @ColorRes
    public static final int basic_cphone_text_divider = 1561;

    @ColorRes
    public static final int basic_cphone_text_home = 1562;

    @ColorRes
    public static final int basic_cphone_text_home_tab = 1563;

    @ColorRes
    public static final int basic_cphone_text_item_name = 1564;

    @ColorRes
    public static final int basic_cphone_text_level = 1565;

    @ColorRes
    public static final int basic_cphone_text_level_growth = 1566;

    @ColorRes
    public static final int basic_cphone_text_primary = 1567;

    @ColorRes
    public static final int basic_cphone_text_secondary = 1568;

    @ColorRes
    public static final int basic_cphone_text_setting = 1569;

    @ColorRes
    public static final int basic_cphone_text_tag = 1570;

    @ColorRes
    public static final int basic_cphone_text_task = 1571;

    @ColorRes
    public static final int basic_cphone_text_time = 1572;

    @ColorRes
    public static final int basic_cphone_transparent_red = 1573;

    @ColorRes
    public static final int basic_delay_color_h = 1574;

    @ColorRes
    public static final int basic_delay_color_l = 1575;

    @ColorRes
    public static final int basic_delay_color_m = 1576;

    @ColorRes
    public static final int basic_line = 1577;

    @ColorRes
    public static final int basic_mask = 1578;

    @ColorRes
    public static final int basic_mask_disabled = 1579;

    @ColorRes
    public static final int basic_navigation_text_orange = 1580;

    @ColorRes
    public static final int basic_new_common_dialog_cancel_button_color = 1581;

    @ColorRes
    public static final int basic_new_common_dialog_ok_button_color = 1582;

    @ColorRes
    public static final int basic_orange = 1583;

    @ColorRes
    public static final int basic_pad_detail_divider = 1584;

    @ColorRes
    public static final int basic_pad_dis_fail_color = 1585;

    @ColorRes
    public static final int basic_play_mask = 1586;

    @ColorRes
    public static final int basic_progressbar_progress = 1587;

    @ColorRes
    public static final int basic_receive_list_bar_color = 1588;

    @ColorRes
    public static final int basic_task_gray_bg = 1589;

    @ColorRes
    public static final int basic_text_brown = 1590;

    @ColorRes
    public static final int basic_text_orange = 1591;

    @ColorRes
    public static final int basic_text_trading_desc = 1592;

    @ColorRes
    public static final int basic_text_trading_line = 1593;

    @ColorRes
    public static final int basic_text_trading_title = 1594;

    @ColorRes
    public static final int basic_theme_black = 1595;

    @ColorRes
    public static final int basic_theme_unable = 1596;

    @ColorRes
    public static final int basic_touch_effect = 1597;

    @ColorRes
    public static final int basic_translucent = 1598;

    @ColorRes
    public static final int basic_translucent_background = 1599;

    @ColorRes
    public static final int basic_warn_color = 1600;

    @ColorRes
    public static final int basic_white = 1601;

    @ColorRes
    public static final int bg_base_skip_selector = 1602;

    @ColorRes
    public static final int bg_refresh_failure = 1603;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 1604;

    @ColorRes
    public static final int bright_foreground_disabled_material_light = 1605;

    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 1606;

    @ColorRes
    public static final int bright_foreground_inverse_material_light = 1607;

    @ColorRes
    public static final int bright_foreground_material_dark = 1608;

    @ColorRes
    public static final int bright_foreground_material_light = 1609;

    @ColorRes
    public static final int button_material_dark = 1610;

    @ColorRes
    public static final int button_material_light = 1611;

    @ColorRes
    public static final int cardview_dark_background = 1612;

    @ColorRes
    public static final int cardview_light_background = 1613;

    @ColorRes
    public static final int cardview_shadow_end_color = 1614;

    @ColorRes
    public static final int cardview_shadow_start_color = 1615;

    @ColorRes
    public static final int checkbox_themeable_attribute_color = 1616;

    @ColorRes
    public static final int color_primary = 1617;

    @ColorRes
    public static final int color_primary_dark = 1618;

    @ColorRes
    public static final int cphone_accent = 1619;

    @ColorRes
    public static final int cphone_bg_bar = 1620;

    @ColorRes
    public static final int cphone_side_red = 1621;

    /**
     * The same suffix appears under three prefixes, each with its own value: cphone_text_copy is
     * 1622, base_cphone_text_copy is 1424 and basic_cphone_text_copy is 1560. Changing one of them
     * does not change the others.
     */
    @ColorRes
    public static final int cphone_text_copy = 1622;

    @ColorRes
    public static final int cphone_text_divider = 1623;

    @ColorRes
    public static final int cphone_text_level_growth = 1624;

    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 1625;

    @ColorRes
    public static final int design_box_stroke_color = 1626;

    @ColorRes
    public static final int design_dark_default_color_background = 1627;

    @ColorRes
    public static final int design_dark_default_color_error = 1628;

    @ColorRes
    public static final int design_dark_default_color_on_background = 1629;

    @ColorRes
    public static final int design_dark_default_color_on_error = 1630;

    @ColorRes
    public static final int design_dark_default_color_on_primary = 1631;

    @ColorRes
    public static final int design_dark_default_color_on_secondary = 1632;

    @ColorRes
    public static final int design_dark_default_color_on_surface = 1633;

    @ColorRes
    public static final int design_dark_default_color_primary = 1634;

    @ColorRes
    public static final int design_dark_default_color_primary_dark = 1635;

    @ColorRes
    public static final int design_dark_default_color_primary_variant = 1636;

    @ColorRes
    public static final int design_dark_default_color_secondary = 1637;

    @ColorRes
    public static final int design_dark_default_color_secondary_variant = 1638;

    @ColorRes
    public static final int design_dark_default_color_surface = 1639;

    @ColorRes
    public static final int design_default_color_background = 1640;

    @ColorRes
    public static final int design_default_color_error = 1641;

    @ColorRes
    public static final int design_default_color_on_background = 1642;

    @ColorRes
    public static final int design_default_color_on_error = 1643;

    @ColorRes
    public static final int design_default_color_on_primary = 1644;

    @ColorRes
    public static final int design_default_color_on_secondary = 1645;

    @ColorRes
    public static final int design_default_color_on_surface = 1646;

    @ColorRes
    public static final int design_default_color_primary = 1647;

    @ColorRes
    public static final int design_default_color_primary_dark = 1648;

    @ColorRes
    public static final int design_default_color_primary_variant = 1649;

    @ColorRes
    public static final int design_default_color_secondary = 1650;

    @ColorRes
    public static final int design_default_color_secondary_variant = 1651;

    @ColorRes
    public static final int design_default_color_surface = 1652;

    @ColorRes
    public static final int design_error = 1653;

    @ColorRes
    public static final int design_fab_shadow_end_color = 1654;

    @ColorRes
    public static final int design_fab_shadow_mid_color = 1655;

    @ColorRes
    public static final int design_fab_shadow_start_color = 1656;

    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 1657;

    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 1658;

    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 1659;

    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 1660;

    @ColorRes
    public static final int design_icon_tint = 1661;

    @ColorRes
    public static final int design_snackbar_background_color = 1662;

    @ColorRes
    public static final int design_textinput_error_color_dark = 1663;

    @ColorRes
    public static final int design_textinput_error_color_light = 1664;

    @ColorRes
    public static final int device_device_notice_bg = 1665;

    @ColorRes
    public static final int device_dialog_bg = 1666;

    @ColorRes
    public static final int device_menu_default_txt = 1667;

    @ColorRes
    public static final int device_pad_name_gray = 1668;

    @ColorRes
    public static final int device_status_gray = 1669;

    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 1670;

    @ColorRes
    public static final int dim_foreground_disabled_material_light = 1671;

    @ColorRes
    public static final int dim_foreground_material_dark = 1672;

    @ColorRes
    public static final int dim_foreground_material_light = 1673;

    /**
     * A name with no prefix sorts by its first characters like any other name. disabled (1674)
     * lands between the dim_ entries and the error_ entries.
     */
    @ColorRes
    public static final int disabled = 1674;

    @ColorRes
    public static final int error_color_material_dark = 1675;

    @ColorRes
    public static final int error_color_material_light = 1676;

    @ColorRes
    public static final int foreground_material_dark = 1677;

    @ColorRes
    public static final int foreground_material_light = 1678;

    @ColorRes
    public static final int gt_one_login_auth_dialog_disagree_btn_normal = 1679;

    @ColorRes
    public static final int gt_one_login_auth_dialog_disagree_btn_pressed = 1680;

    @ColorRes
    public static final int gt_one_login_bg_color = 1681;

    @ColorRes
    public static final int gt_one_login_btn_normal_color = 1682;

    @ColorRes
    public static final int gt_one_login_btn_pressed_color = 1683;

    @ColorRes
    public static final int gt_one_login_btn_unchecked_normal_color = 1684;

    @ColorRes
    public static final int gt_one_login_btn_unchecked_pressed_color = 1685;

    @ColorRes
    public static final int gt_one_login_nav_color = 1686;

    @ColorRes
    public static final int gt_one_login_nav_text_color = 1687;

    @ColorRes
    public static final int gt_one_login_number_color = 1688;

    @ColorRes
    public static final int gt_one_login_slogan_text_color = 1689;

    @ColorRes
    public static final int gt_one_login_switch_text_color = 1690;

    @ColorRes
    public static final int highlighted_text_material_dark = 1691;

    @ColorRes
    public static final int highlighted_text_material_light = 1692;

    @ColorRes
    public static final int hint_foreground_material_dark = 1693;

    @ColorRes
    public static final int hint_foreground_material_light = 1694;

    /**
     * The trailing numbers sort as text, so material_grey_50 (1702) comes after material_grey_300
     * (1701) and before material_grey_600 (1703).
     */
    @ColorRes
    public static final int material_blue_grey_800 = 1695;

    @ColorRes
    public static final int material_blue_grey_900 = 1696;

    @ColorRes
    public static final int material_blue_grey_950 = 1697;

    @ColorRes
    public static final int material_deep_teal_200 = 1698;

    @ColorRes
    public static final int material_deep_teal_500 = 1699;

    @ColorRes
    public static final int material_grey_100 = 1700;

    @ColorRes
    public static final int material_grey_300 = 1701;

    @ColorRes
    public static final int material_grey_50 = 1702;

    @ColorRes
    public static final int material_grey_600 = 1703;

    @ColorRes
    public static final int material_grey_800 = 1704;

    @ColorRes
    public static final int material_grey_850 = 1705;

    @ColorRes
    public static final int material_grey_900 = 1706;

    @ColorRes
    public static final int material_on_background_disabled = 1707;

    @ColorRes
    public static final int material_on_background_emphasis_high_type = 1708;

    @ColorRes
    public static final int material_on_background_emphasis_medium = 1709;

    @ColorRes
    public static final int material_on_primary_disabled = 1710;

    @ColorRes
    public static final int material_on_primary_emphasis_high_type = 1711;

    @ColorRes
    public static final int material_on_primary_emphasis_medium = 1712;

    @ColorRes
    public static final int material_on_surface_disabled = 1713;

    @ColorRes
    public static final int material_on_surface_emphasis_high_type = 1714;

    @ColorRes
    public static final int material_on_surface_emphasis_medium = 1715;

    @ColorRes
    public static final int material_on_surface_stroke = 1716;

    @ColorRes
    public static final int material_slider_active_tick_marks_color = 1717;

    @ColorRes
    public static final int material_slider_active_track_color = 1718;

    @ColorRes
    public static final int material_slider_halo_color = 1719;

    @ColorRes
    public static final int material_slider_inactive_tick_marks_color = 1720;

    @ColorRes
    public static final int material_slider_inactive_track_color = 1721;

    @ColorRes
    public static final int material_slider_thumb_color = 1722;

    @ColorRes
    public static final int mine_bg = 1723;

    @ColorRes
    public static final int mine_bg_selected = 1724;

    @ColorRes
    public static final int mtrl_bottom_nav_colored_item_tint = 1725;

    @ColorRes
    public static final int mtrl_bottom_nav_colored_ripple_color = 1726;

    @ColorRes
    public static final int mtrl_bottom_nav_item_tint = 1727;

    @ColorRes
    public static final int mtrl_bottom_nav_ripple_color = 1728;

    @ColorRes
    public static final int mtrl_btn_bg_color_selector = 1729;

    @ColorRes
    public static final int mtrl_btn_ripple_color = 1730;

    @ColorRes
    public static final int mtrl_btn_stroke_color_selector = 1731;

    @ColorRes
    public static final int mtrl_btn_text_btn_bg_color_selector = 1732;

    @ColorRes
    public static final int mtrl_btn_text_btn_ripple_color = 1733;

    @ColorRes
    public static final int mtrl_btn_text_color_disabled = 1734;

    @ColorRes
    public static final int mtrl_btn_text_color_selector = 1735;

    @ColorRes
    public static final int mtrl_btn_transparent_bg_color = 1736;

    @ColorRes
    public static final int mtrl_calendar_item_stroke_color = 1737;

    @ColorRes
    public static final int mtrl_calendar_selected_range = 1738;

    @ColorRes
    public static final int mtrl_card_view_foreground = 1739;

    @ColorRes
    public static final int mtrl_card_view_ripple = 1740;

    @ColorRes
    public static final int mtrl_chip_background_color = 1741;

    @ColorRes
    public static final int mtrl_chip_close_icon_tint = 1742;

    @ColorRes
    public static final int mtrl_chip_ripple_color = 1743;

    @ColorRes
    public static final int mtrl_chip_surface_color = 1744;

    @ColorRes
    public static final int mtrl_chip_text_color = 1745;

    @ColorRes
    public static final int mtrl_choice_chip_background_color = 1746;

    @ColorRes
    public static final int mtrl_choice_chip_ripple_color = 1747;

    @ColorRes
    public static final int mtrl_choice_chip_text_color = 1748;

    @ColorRes
    public static final int mtrl_error = 1749;

    @ColorRes
    public static final int mtrl_fab_bg_color_selector = 1750;

    @ColorRes
    public static final int mtrl_fab_icon_text_color_selector = 1751;

    @ColorRes
    public static final int mtrl_fab_ripple_color = 1752;

    @ColorRes
    public static final int mtrl_filled_background_color = 1753;

    @ColorRes
    public static final int mtrl_filled_icon_tint = 1754;

    @ColorRes
    public static final int mtrl_filled_stroke_color = 1755;

    @ColorRes
    public static final int mtrl_indicator_text_color = 1756;

    @ColorRes
    public static final int mtrl_navigation_item_background_color = 1757;

    @ColorRes
    public static final int mtrl_navigation_item_icon_tint = 1758;

    @ColorRes
    public static final int mtrl_navigation_item_text_color = 1759;

    @ColorRes
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1760;

    @ColorRes
    public static final int mtrl_outlined_icon_tint = 1761;

    @ColorRes
    public static final int mtrl_outlined_stroke_color = 1762;

    @ColorRes
    public static final int mtrl_popupmenu_overlay_color = 1763;

    @ColorRes
    public static final int mtrl_scrim_color = 1764;

    @ColorRes
    public static final int mtrl_tabs_colored_ripple_color = 1765;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector = 1766;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector_colored = 1767;

    @ColorRes
    public static final int mtrl_tabs_legacy_text_color_selector = 1768;

    @ColorRes
    public static final int mtrl_tabs_ripple_color = 1769;

    @ColorRes
    public static final int mtrl_text_btn_text_color_selector = 1770;

    @ColorRes
    public static final int mtrl_textinput_default_box_stroke_color = 1771;

    @ColorRes
    public static final int mtrl_textinput_disabled_color = 1772;

    @ColorRes
    public static final int mtrl_textinput_filled_box_default_background_color = 1773;

    @ColorRes
    public static final int mtrl_textinput_focused_box_stroke_color = 1774;

    @ColorRes
    public static final int mtrl_textinput_hovered_box_stroke_color = 1775;

    @ColorRes
    public static final int notification_action_color_filter = 1776;

    @ColorRes
    public static final int notification_icon_bg_color = 1777;

    @ColorRes
    public static final int notification_material_background_media_default_color = 1778;

    @ColorRes
    public static final int pad_detail_divider = 1779;

    @ColorRes
    public static final int primary_dark_material_dark = 1780;

    @ColorRes
    public static final int primary_dark_material_light = 1781;

    @ColorRes
    public static final int primary_material_dark = 1782;

    @ColorRes
    public static final int primary_material_light = 1783;

    @ColorRes
    public static final int primary_text_default_material_dark = 1784;

    @ColorRes
    public static final int primary_text_default_material_light = 1785;

    @ColorRes
    public static final int primary_text_disabled_material_dark = 1786;

    @ColorRes
    public static final int primary_text_disabled_material_light = 1787;

    @ColorRes
    public static final int ps_color_0077F6 = 1788;

    /**
     * A name that is a prefix of another sorts first. ps_color_20 (1789) comes just before
     * ps_color_20c064 (1790), and ps_color_4d (1793) comes just before ps_color_4e4d4e (1794).
     */
    @ColorRes
    public static final int ps_color_20 = 1789;

    @ColorRes
    public static final int ps_color_20c064 = 1790;

    @ColorRes
    public static final int ps_color_33 = 1791;

    @ColorRes
    public static final int ps_color_394a3e = 1792;

    @ColorRes
    public static final int ps_color_4d = 1793;

    @ColorRes
    public static final int ps_color_4e4d4e = 1794;

    @ColorRes
    public static final int ps_color_529BeA = 1795;

    @ColorRes
    public static final int ps_color_53575e = 1796;

    @ColorRes
    public static final int ps_color_70 = 1797;

    @ColorRes
    public static final int ps_color_80 = 1798;

    @ColorRes
    public static final int ps_color_8D57FC = 1799;

    @ColorRes
    public static final int ps_color_99_black = 1800;

    @ColorRes
    public static final int ps_color_9b = 1801;

    @ColorRes
    public static final int ps_color_E4E4E4 = 1802;

    @ColorRes
    public static final int ps_color_a83 = 1803;

    @ColorRes
    public static final int ps_color_aab2bd = 1804;

    @ColorRes
    public static final int ps_color_ba3 = 1805;

    @ColorRes
    public static final int ps_color_bd = 1806;

    @ColorRes
    public static final int ps_color_bfe85d = 1807;

    @ColorRes
    public static final int ps_color_black = 1808;

    @ColorRes
    public static final int ps_color_blue = 1809;

    @ColorRes
    public static final int ps_color_e = 1810;

    @ColorRes
    public static final int ps_color_e0ff6100 = 1811;

    @ColorRes
    public static final int ps_color_eb = 1812;

    @ColorRes
    public static final int ps_color_ec = 1813;

    @ColorRes
    public static final int ps_color_f0 = 1814;

    @ColorRes
    public static final int ps_color_f2 = 1815;

    @ColorRes
    public static final int ps_color_fa = 1816;

    @ColorRes
    public static final int ps_color_fa632d = 1817;

    @ColorRes
    public static final int ps_color_ff572e = 1818;

    @ColorRes
    public static final int ps_color_ffd042 = 1819;

    @ColorRes
    public static final int ps_color_ffe85d = 1820;

    @ColorRes
    public static final int ps_color_grey = 1821;

    @ColorRes
    public static final int ps_color_grey_3e = 1822;

    @ColorRes
    public static final int ps_color_half_grey = 1823;

    @ColorRes
    public static final int ps_color_half_white = 1824;

    @ColorRes
    public static final int ps_color_light_grey = 1825;

    @ColorRes
    public static final int ps_color_transparent = 1826;

    @ColorRes
    public static final int ps_color_transparent_e0db = 1827;

    @ColorRes
    public static final int ps_color_transparent_white = 1828;

    @ColorRes
    public static final int ps_color_white = 1829;

    @ColorRes
    public static final int radiobutton_themeable_attribute_color = 1830;

    @ColorRes
    public static final int red_bean_rank_bg = 1831;

    @ColorRes
    public static final int ripple_material_dark = 1832;

    @ColorRes
    public static final int ripple_material_light = 1833;

    @ColorRes
    public static final int secondary_text_default_material_dark = 1834;

    @ColorRes
    public static final int secondary_text_default_material_light = 1835;

    @ColorRes
    public static final int secondary_text_disabled_material_dark = 1836;

    @ColorRes
    public static final int secondary_text_disabled_material_light = 1837;

    @ColorRes
    public static final int selector_base_black_gray = 1838;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 1839;

    @ColorRes
    public static final int switch_thumb_disabled_material_light = 1840;

    @ColorRes
    public static final int switch_thumb_material_dark = 1841;

    @ColorRes
    public static final int switch_thumb_material_light = 1842;

    @ColorRes
    public static final int switch_thumb_normal_material_dark = 1843;

    @ColorRes
    public static final int switch_thumb_normal_material_light = 1844;

    @ColorRes
    public static final int test_mtrl_calendar_day = 1845;

    @ColorRes
    public static final int test_mtrl_calendar_day_selected = 1846;

    @ColorRes
    public static final int text_describe_general = 1847;

    @ColorRes
    public static final int text_item_general = 1848;

    @ColorRes
    public static final int text_title_general = 1849;

    @ColorRes
    public static final int tooltip_background_dark = 1850;

    @ColorRes
    public static final int tooltip_background_light = 1851;

    @ColorRes
    public static final int ucrop_color_20 = 1852;

    @ColorRes
    public static final int ucrop_color_80 = 1853;

    @ColorRes
    public static final int ucrop_color_active_aspect_ratio = 1854;

    @ColorRes
    public static final int ucrop_color_active_controls_color = 1855;

    @ColorRes
    public static final int ucrop_color_black = 1856;

    @ColorRes
    public static final int ucrop_color_blaze_orange = 1857;

    @ColorRes
    public static final int ucrop_color_crop_background = 1858;

    @ColorRes
    public static final int ucrop_color_default_crop_frame = 1859;

    @ColorRes
    public static final int ucrop_color_default_crop_grid = 1860;

    @ColorRes
    public static final int ucrop_color_default_dimmed = 1861;

    @ColorRes
    public static final int ucrop_color_default_logo = 1862;

    @ColorRes
    public static final int ucrop_color_divider_line = 1863;

    @ColorRes
    public static final int ucrop_color_ebony_clay = 1864;

    @ColorRes
    public static final int ucrop_color_heather = 1865;

    @ColorRes
    public static final int ucrop_color_inactive_aspect_ratio = 1866;

    @ColorRes
    public static final int ucrop_color_inactive_controls_color = 1867;

    @ColorRes
    public static final int ucrop_color_progress_wheel_line = 1868;

    @ColorRes
    public static final int ucrop_color_statusbar = 1869;

    @ColorRes
    public static final int ucrop_color_toolbar = 1870;

    @ColorRes
    public static final int ucrop_color_toolbar_widget = 1871;

    @ColorRes
    public static final int ucrop_color_white = 1872;

    @ColorRes
    public static final int ucrop_color_widget = 1873;

    @ColorRes
    public static final int ucrop_color_widget_active = 1874;

    @ColorRes
    public static final int ucrop_color_widget_background = 1875;

    @ColorRes
    public static final int ucrop_color_widget_rotate_angle = 1876;

    @ColorRes
    public static final int ucrop_color_widget_rotate_mid_line = 1877;

    @ColorRes
    public static final int ucrop_color_widget_text = 1878;

    @ColorRes
    public static final int ucrop_scale_text_view_selector = 1879;

    /**
     * In each var_bg_goods run, the tiers sort as lite, plus, pro, ultra, and _end sorts before
     * _start. So a tier's end value is one less than its start value, for example lite_end 1880
     * and lite_start 1881. Any code that picks a tier by adding an offset to one of these
     * constants depends on this layout, and a new entry sorting inside the run breaks that code.
     */
    @ColorRes
    public static final int var_bg_goods_checked_bottom_tv_lite_end = 1880;

    @ColorRes
    public static final int var_bg_goods_checked_bottom_tv_lite_start = 1881;

    @ColorRes
    public static final int var_bg_goods_checked_bottom_tv_plus_end = 1882;

    @ColorRes
    public static final int var_bg_goods_checked_bottom_tv_plus_start = 1883;

    @ColorRes
    public static final int var_bg_goods_checked_bottom_tv_pro_end = 1884;

    @ColorRes
    public static final int var_bg_goods_checked_bottom_tv_pro_start = 1885;

    @ColorRes
    public static final int var_bg_goods_checked_bottom_tv_ultra_end = 1886;

    @ColorRes
    public static final int var_bg_goods_checked_bottom_tv_ultra_start = 1887;

    @ColorRes
    public static final int var_bg_goods_checked_lite_end = 1888;

    @ColorRes
    public static final int var_bg_goods_checked_lite_start = 1889;

    @ColorRes
    public static final int var_bg_goods_checked_plus_end = 1890;

    @ColorRes
    public static final int var_bg_goods_checked_plus_start = 1891;

    @ColorRes
    public static final int var_bg_goods_checked_pro_end = 1892;

    @ColorRes
    public static final int var_bg_goods_checked_pro_start = 1893;

    @ColorRes
    public static final int var_bg_goods_checked_ultra_end = 1894;

    @ColorRes
    public static final int var_bg_goods_checked_ultra_start = 1895;

    @ColorRes
    public static final int var_bg_goods_side_checked_lite = 1896;

    @ColorRes
    public static final int var_bg_goods_side_checked_plus = 1897;

    @ColorRes
    public static final int var_bg_goods_side_checked_pro = 1898;

    @ColorRes
    public static final int var_bg_goods_side_checked_ultra = 1899;

    @ColorRes
    public static final int var_bg_goods_side_unchecked_lite = 1900;

    @ColorRes
    public static final int var_bg_goods_side_unchecked_plus = 1901;

    @ColorRes
    public static final int var_bg_goods_side_unchecked_pro = 1902;

    @ColorRes
    public static final int var_bg_goods_side_unchecked_ultra = 1903;

    @ColorRes
    public static final int var_bg_goods_unchecked_bottom_tv_lite = 1904;

    @ColorRes
    public static final int var_bg_goods_unchecked_bottom_tv_plus = 1905;

    @ColorRes
    public static final int var_bg_goods_unchecked_bottom_tv_pro = 1906;

    @ColorRes
    public static final int var_bg_goods_unchecked_bottom_tv_ultra = 1907;

    /**
     * customize sorts before lite, so this run covers five tiers from 1908 to 1917, while the
     * goods runs above cover four.
     */
    @ColorRes
    public static final int var_bg_product_card_customize_end = 1908;

    @ColorRes
    public static final int var_bg_product_card_customize_start = 1909;

    @ColorRes
    public static final int var_bg_product_card_lite_end = 1910;

    @ColorRes
    public static final int var_bg_product_card_lite_start = 1911;

    @ColorRes
    public static final int var_bg_product_card_plus_end = 1912;

    @ColorRes
    public static final int var_bg_product_card_plus_start = 1913;

    @ColorRes
    public static final int var_bg_product_card_pro_end = 1914;

    @ColorRes
    public static final int var_bg_product_card_pro_start = 1915;

    @ColorRes
    public static final int var_bg_product_card_ultra_end = 1916;

    @ColorRes
    public static final int var_bg_product_card_ultra_start = 1917;

    @ColorRes
    public static final int var_color_theme = 1918;

    @ColorRes
    public static final int var_color_theme_light = 1919;

    @ColorRes
    public static final int var_color_theme_medium = 1920;

    @ColorRes
    public static final int var_customer_bg_color_end = 1921;

    @ColorRes
    public static final int var_customer_bg_color_start = 1922;

    @ColorRes
    public static final int var_customer_bg_line_color = 1923;

    @ColorRes
    public static final int var_device_bg_pad_guide_end_color = 1924;

    @ColorRes
    public static final int var_ic_attribute_ins_grade_lite = 1925;

    @ColorRes
    public static final int var_ic_attribute_ins_grade_plus = 1926;

    @ColorRes
    public static final int var_ic_attribute_ins_grade_pro = 1927;

    @ColorRes
    public static final int var_ic_attribute_ins_grade_ultra = 1928;

    @ColorRes
    public static final int var_ic_attribute_other = 1929;

    @ColorRes
    public static final int var_ic_attribute_unable = 1930;

    @ColorRes
    public static final int var_ic_back_transaction = 1931;

    @ColorRes
    public static final int var_side_bg_color = 1932;

    @ColorRes
    public static final int var_text_exchange_color = 1933;

    @ColorRes
    public static final int var_text_subscribe = 1934;

    @ColorRes
    public static final int var_text_trading_buy = 1935;

    @ColorRes
    public static final int var_text_trading_line = 1936;

    @ColorRes
    public static final int var_text_trading_title = 1937;

    /**
     * The var_tv_bg_ run (1938 to 1942) and the var_tv_ run (1943 to 1947) list the same five
     * tiers in the same order. Matching tiers are 5 apart, for example lite is 1939 and 1944, but
     * only while nothing sorts between or inside the two runs.
     */
    @ColorRes
    public static final int var_tv_bg_product_performance_ins_grade_customize = 1938;

    @ColorRes
    public static final int var_tv_bg_product_performance_ins_grade_lite = 1939;

    @ColorRes
    public static final int var_tv_bg_product_performance_ins_grade_plus = 1940;

    @ColorRes
    public static final int var_tv_bg_product_performance_ins_grade_pro = 1941;

    @ColorRes
    public static final int var_tv_bg_product_performance_ins_grade_ultra = 1942;

    @ColorRes
    public static final int var_tv_product_performance_ins_grade_customize = 1943;

    @ColorRes
    public static final int var_tv_product_performance_ins_grade_lite = 1944;

    @ColorRes
    public static final int var_tv_product_performance_ins_grade_plus = 1945;

    @ColorRes
    public static final int var_tv_product_performance_ins_grade_pro = 1946;

    @ColorRes
    public static final int var_tv_product_performance_ins_grade_ultra = 1947;

    @ColorRes
    public static final int var_tv_text_transaction_title = 1948;

    /**
     * white holds the highest value. A new name that sorts after it would get 1950 and leave every
     * existing value unchanged; this is the only position where an insertion shifts nothing.
     */
    @ColorRes
    public static final int white = 1949;
  }
}
