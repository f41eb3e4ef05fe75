package org.daltenia.jsfserver.defaultscreens;

import static org.junit.Assert.assertSame;

import org.daltenia.jsfserver.defaultscreens.IImageCaptureProvider.ImageData;
import org.daltenia.jsfserver.elements.impl.PANEComponent;
import org.junit.Test;

public class ImageCaptureTest
{
    /**
     * Rebuilding without the default selection keeps the selected item.
     */
    @Test
    public void updateWithoutDefaultSelectionKeepsTheSelection()
    {
        ImageCaptureProviderDefault provider = new ImageCaptureProviderDefault();
        ImageData item = provider.getImageDataBlock().get(0).get(1);
        // no rows: their icons would be built as components, which needs a running page
        provider.getImageDataBlock().clear();
        ImageCapture capture = new ImageCapture(provider);
        capture.setIconPane(new PANEComponent());
        capture.selectImageData(item);
        capture.updateComponent(false);
        assertSame(item, capture.getSelImageData());
    }
}
