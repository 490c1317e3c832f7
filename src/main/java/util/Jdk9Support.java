/*
 * Static checks that throw IndexOutOfBoundsException with one shared message format.
 */
package util;

/**
 * Index checks in the manner of the JDK 9 Objects.checkIndex family, for platforms without it.
 */
public final class Jdk9Support {
   private Jdk9Support() {
   }

   /**
    * Valid when 0 <= index < size; index 3 with size 3 throws "index 3 is out of range for size
    * 3".
    */
   public static int checkElementIndex(int index, int size) {
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException(formatIndexError("index", index, size));
      }
      return index;
   }

   /**
    * start and end may both equal size, so (3, 3) on size 3 passes as an empty range, while an end
    * below start throws.
    */
   public static void checkPositionIndexes(int start, int end, int size) {
      if (start < 0 || start > size) {
         throw new IndexOutOfBoundsException(formatIndexError("start index", start, size));
      }
      if (end < start || end > size) {
         throw new IndexOutOfBoundsException(formatIndexError("end index", end, size));
      }
   }

   public static String formatIndexError(String description, int index, int size) {
      return description + " " + index + " is out of range for size " + size;
   }
}
