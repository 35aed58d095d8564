/*
 * BackgroundDrawable1 subclass that adds nothing of its own and only passes the MainActivity to
 * the parent constructor.
 */
package Cleaner.Royall;

class DirectoryTitleDrawable extends BackgroundDrawable1 {
    DirectoryTitleDrawable(MainActivity activity) {
        super(activity);
    }
}
