/*
 * Maps each error code the app handles to the string resource that describes it, so code holding a
 * numeric code can find the matching entry and show its message. The constants fall into four
 * groups: HTTP statuses, client-side failures, player checks and platform business codes. No two
 * entries share a code, so a search by code finds at most one entry. errMsg is a resource id, not
 * text, and has to be resolved through Android resources before it is shown.
 */
package com.talbera.basic.data.network.error

import androidx.annotation.StringRes
import com.talbera.basic.R

/**
 * Error codes the app knows, each with its message (a string resource). HTTP statuses keep their
 * numbers; client-side failures use 1001-1016; the rest are the platform's business codes
 * (UNLAWFUL_LOGIN 100019: the token is no longer valid) and the player's local checks.
 */
enum class API_ERROR(val code: Int, @StringRes val errMsg: Int) {
    /**
     * In this group, code is the HTTP status number itself; for example, a 503 status corresponds
     * to SERVICE_UNAVAILABLE.
     */
    UNAUTHORIZED(401, R.string.basic_error_unauthorized),
    FORBIDDEN(403, R.string.basic_error_forbidden),
    NOT_FOUND(404, R.string.basic_error_not_found),
    REQUEST_TIMEOUT(408, R.string.basic_error_request_timeout),
    INTERNAL_SERVER_API_ERROR(500, R.string.basic_error_internal_server),
    BAD_GATEWAY(502, R.string.basic_error_bad_gateway),
    SERVICE_UNAVAILABLE(503, R.string.basic_error_service_unavailable),
    GATEWAY_TIMEOUT(504, R.string.basic_error_gateway_timeout),

    /**
     * The client-side codes run from 1001 to 1016 without gaps. They sit above every HTTP status
     * and below every business code.
     */
    HTTP_NETWORK_ERROR(1001, R.string.basic_error_network),
    HTTP_PARSE_ERROR(1002, R.string.basic_error_parse),
    HTTP_SSL_ERROR(1003, R.string.basic_error_ssl),
    HTTP_SOCKET_ERROR(1004, R.string.basic_error_socket),
    HTTP_TIMEOUT_ERROR(1005, R.string.basic_error_timeout),
    HTTP_HOST_ERROR(1006, R.string.basic_error_host),
    HTTP_UNKNOWN_SERVICE_ERROR(1007, R.string.basic_error_unknown_service),
    /**
     * Despite its name, HTTP_API_ERROR carries the port-unreachable message.
     */
    HTTP_API_ERROR(1008, R.string.basic_error_port_unreachable),
    HTTP_BIND_ERROR(1009, R.string.basic_error_bind),
    HTTP_ROUTE_ERROR(1010, R.string.basic_error_route),
    HTTP_FORMAT_ERROR(1011, R.string.basic_error_format),
    HTTP_IO_ERROR(1012, R.string.basic_error_io),
    HTTP_UNKNOWN_ERROR(1013, R.string.basic_error_unknown),
    RESULT_DATA_EMPTY(1014, R.string.basic_error_result_data_empty),
    REQUEST_DATA_EMPTY(1015, R.string.basic_error_request_data_empty),
    CODE_APP_DECRYPT_ERROR(1016, R.string.basic_error_app_decrypt),

    /**
     * The player codes 2 to 7 are below every HTTP status here, so within this enum they cannot be
     * mistaken for one.
     */
    PLAYER_EXPIRE(2, R.string.basic_error_player_expire),
    PLAYER_DISABLE(3, R.string.basic_error_player_disable),
    PLAYER_MAINTAIN(4, R.string.basic_error_player_maintain),
    /**
     * PLAYER_FAULT and PLAYER_OFFLINE use the generic failure and offline strings instead of a
     * basic_error_ resource.
     */
    PLAYER_FAULT(5, R.string.basic_failure),
    PLAYER_OFFLINE(6, R.string.basic_offline),
    PLAYER_DATA_EMPTY(7, R.string.basic_error_player_data_empty),

    /**
     * The business codes have six or seven digits and are far above every other group.
     */
    UNLAWFUL_LOGIN(100019, R.string.basic_error_unlawful_login),
    CODE_TIME_ERROR(100020, R.string.basic_error_code_time),
    UPGRADE_CLIENT(100030, R.string.basic_error_upgrade_client),
    CAPTCHA_VERIFICATION_ERROR(1102055, R.string.basic_error_captcha_verification),
    IMAGE_CAPTCHA(1102060, R.string.basic_error_image_captcha),
    UPLOAD_COUNT_ERROR(1303001, R.string.basic_error_upload_count),
    UPLOAD_MD5_ERROR(1303002, R.string.basic_error_upload_md5);
}
