package com.telsavio.agenda.MultiPickerPackage.utils;

/**
 * Bitmap Util Class
 */
public class BitmapUtils {

    /**
     * getScaledDimensions
     * @param originalWidth
     * @param originalHeight
     * @param newWidth maximum width
     * @param newHeight maximum height
     * @return {width, height} scaled to fit the maximum size
     */
    public static int[] getScaledDimensions(int originalWidth, int originalHeight, int newWidth, int newHeight) {

        // The result is always two elements, width then height. Both are 0 if no branch below
        // matches.
        int[] dimensions = new int[2];

        // already fits
        if (originalWidth <= newWidth && originalHeight <= newHeight) {
            dimensions[0] = originalWidth;
            dimensions[1] = originalHeight;
            return dimensions;
        }
        // too tall only: fit to height
        if (originalHeight >= newHeight && originalWidth <= newWidth) {
            // Keeps the aspect ratio and truncates toward zero. Example: 100x400 into 200x200
            // gives 100/400*200 = 50, so 50x200.
            dimensions[0] = (int) ((float) originalWidth / originalHeight * newHeight);
            dimensions[1] = newHeight;
            return dimensions;
        }
        // too wide only: fit to width
        if (originalWidth >= newWidth && originalHeight <= newHeight) {
            dimensions[0] = newWidth;
            // Example: 400x200 into 200x200 gives 200 / (400/200) = 100, so 200x100.
            dimensions[1] = (int) (newWidth / ((float) originalWidth / originalHeight));
            return dimensions;
        }
        // too wide and too tall: fit to whichever side is larger in proportion
        if (originalWidth >= newWidth && originalHeight >= newHeight) {
            if ((long) originalHeight * newWidth > (long) originalWidth * newHeight) {
                dimensions[0] = (int) ((float) originalWidth / originalHeight * newHeight);
                dimensions[1] = newHeight;
            } else {
                dimensions[0] = newWidth;
                dimensions[1] = (int) (newWidth / ((float) originalWidth / originalHeight));
            }
        }

        return dimensions;
    }
}
