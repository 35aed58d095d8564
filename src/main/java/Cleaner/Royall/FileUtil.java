/*
 * Declares an empty utility class with no members.
 */
package Cleaner.Royall;

public class FileUtil {
}
