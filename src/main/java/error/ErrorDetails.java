/*
 * Turns a Throwable and an optional ErrorCode into a flat key/value array. The array holds the
 * exception's class name, its message, the stack trace when non-empty, and the error code when one
 * is given. Keys sit at even indices, each followed by its value at the next odd index.
 */
package error;

import android.text.TextUtils;
import android.util.Pair;

import errors.ErrorCode;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public abstract class ErrorDetails {

    public static Object[] buildErrorParams(Throwable throwable, ErrorCode errorCode) {
        List<Pair<String, Object>> params = new ArrayList<>(3);

        params.add(new Pair<>("exception_name", throwable.getClass().getSimpleName()));
        params.add(new Pair<>("description", throwable.getMessage()));

        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        String stackTrace = sw.getBuffer().toString();
        if (!TextUtils.isEmpty(stackTrace)) {
            params.add(new Pair<>("stack_trace", stackTrace));
        }

        if (errorCode != null) {
            params.add(new Pair<>("error_code", errorCode.getCode()));
        }

        // With all four entries the array has 8 slots: "exception_name", name, "description",
        // message, "stack_trace", trace, "error_code", code; the message value may be null.
        Object[] paramsArray = new Object[params.size() * 2];
        int keysArrInd = 0;
        int valuesArrInd = 1;
        for (int i = 0; i < params.size(); i++) {
            Pair<String, Object> nextParamPair = params.get(i);

            paramsArray[keysArrInd] = nextParamPair.first;  //Key
            paramsArray[valuesArrInd] = nextParamPair.second; //Value

            keysArrInd += 2;
            valuesArrInd += 2;
        }
        return paramsArray;
    }
}
