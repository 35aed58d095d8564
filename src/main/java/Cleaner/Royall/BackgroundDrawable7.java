/*
 * Adds nothing to BackgroundDrawable1; create works exactly the same way.
 */
package Cleaner.Royall;

class BackgroundDrawable7 extends BackgroundDrawable1 {
    BackgroundDrawable7(MainActivity activity) {
        super(activity);
    }
}
