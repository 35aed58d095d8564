/*
 * Adds nothing to BackgroundDrawable1; create works exactly the same way.
 */
package Cleaner.Royall;

class BackgroundDrawable3 extends BackgroundDrawable1 {
    BackgroundDrawable3(MainActivity activity) {
        super(activity);
    }
}
