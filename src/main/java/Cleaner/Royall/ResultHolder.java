/*
 * A mutable text box that callbacks overwrite with the response body or error message.
 */
package Cleaner.Royall;

public class ResultHolder {
    public String text;

    public ResultHolder(String initText) { 
        this.text = initText; 
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
