/*
 * Declares the steps of one request/response exchange: headers, request body, finishing, response
 * body and cancelling, plus access to its connection and request. Only header writing declares
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface Exchange {
    Source createRequestBody(RequestBody request);

    void finishRequest();

    boolean isCanceled();

    void cancel();

    long contentLength(RequestBody body);

    void writeRequestHeaders(JsonWriter2 body) throws IOException;

    ResponseBody openResponseBody();

    Connection getConnection();

    Request getRequest();
}
