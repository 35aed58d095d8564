/*
 * A mutable holder that lets callbacks hand a string result back to their caller.
 */
package Cleaner.Royall;

public class ResultWrapper {
    public String result;

    public ResultWrapper(String result) {
        this.result = result;
    }

    public String getText() {
        return result;
    }
}
