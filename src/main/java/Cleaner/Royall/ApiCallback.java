/*
 * Receives a request's outcome: body and headers on success, otherwise an error message.
 */
package Cleaner.Royall;

import java.util.HashMap;

public interface ApiCallback
{
    void onSuccess(String tag, String response, HashMap<String, Object> headers);
    void onError(String tag, String message);
}
