/*
 * Adds nothing to BackgroundDrawable1; create works exactly the same way.
 */
package Cleaner.Royall;

class BackgroundDrawable4 extends BackgroundDrawable1 {
    BackgroundDrawable4(MainActivity activity) {
        super(activity);
    }
}
