/*
 * Adds nothing to BackgroundDrawable1; create works exactly the same way.
 */
package Cleaner.Royall;

class BackgroundDrawable6 extends BackgroundDrawable1 {
    BackgroundDrawable6(MainActivity activity) {
        super(activity);
    }
}
