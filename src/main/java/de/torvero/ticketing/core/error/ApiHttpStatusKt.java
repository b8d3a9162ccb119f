/*
 * Maps an integer HTTP status code to an ApiHttpStatus constant and throws for any code it does
 * not cover.
 */
package de.torvero.ticketing.core.error;

public final class ApiHttpStatusKt {

    public static final ApiHttpStatus toApiHttpStatus(int statusCode) {
        ApiHttpStatus apiHttpStatus = null;
        if (statusCode == 200) {
            apiHttpStatus = ApiHttpStatus.OK;
        } else if (statusCode == 204) {
            apiHttpStatus = ApiHttpStatus.NO_CONTENT;
        } else if (statusCode == 304) {
            apiHttpStatus = ApiHttpStatus.NOT_MODIFIED;
        } else if (statusCode == 400) {
            apiHttpStatus = ApiHttpStatus.BAD_REQUEST;
        } else if (statusCode == 401) {
            apiHttpStatus = ApiHttpStatus.UNAUTHORIZED;
        } else if (statusCode == 402) {
            apiHttpStatus = ApiHttpStatus.PAYMENT_REQUIRED;
        } else if (statusCode == 403) {
            apiHttpStatus = ApiHttpStatus.FORBIDDEN;
        } else if (statusCode == 404) {
            apiHttpStatus = ApiHttpStatus.NOT_FOUND;
        } else if (statusCode == 502) {
            apiHttpStatus = ApiHttpStatus.BAD_GATEWAY;
        } else if (statusCode == 503) {
            apiHttpStatus = ApiHttpStatus.SERVER_UNAVAILABLE;
        } else if (500 <= statusCode && statusCode < 600) {
            apiHttpStatus = ApiHttpStatus.INTERNAL_SERVER_ERROR;
        }

        // Codes outside the listed set, such as 201, 302 or 600, leave the value null and end in
        // IllegalStateException rather than a null return.
        if (apiHttpStatus == null) {
            throw new IllegalStateException("status " + statusCode + " not defined in ApiHttpStatus");
        }
        return apiHttpStatus;
    }
}
