/*
 * Adds nothing to BackgroundDrawable1; create works exactly the same way.
 */
package Cleaner.Royall;

class BackgroundDrawable2 extends BackgroundDrawable1 {
    BackgroundDrawable2(MainActivity activity) {
        super(activity);
    }
}
