/*
 * Adds nothing to BackgroundDrawable1; create works exactly the same way.
 */
package Cleaner.Royall;

class BackgroundDrawable8 extends BackgroundDrawable1 {
    BackgroundDrawable8(MainActivity activity) {
        super(activity);
    }
}
