/*
 * Adds nothing to BackgroundDrawable1; create works exactly the same way.
 */
package Cleaner.Royall;

class BackgroundDrawable5 extends BackgroundDrawable1 {
    BackgroundDrawable5(MainActivity activity) {
        super(activity);
    }
}
