/*
 * Sample provider used by ImageCapture's no-argument constructor. It builds a fixed block of two
 * rows, the first with two items and the second with five, from two image resources read through
 * the class loader. Every item is marked not available, and the items differ in which commands and
 * images they carry. Its handlers only log, its bgpaint getters return null so ImageCapture falls
 * back to its own colours, and double-click does nothing.
 */
package org.daltenia.jsfserver.defaultscreens;

import java.io.Serializable;

import org.daltenia.jsfserver.util.WebResourceClassloaderReader;
import org.daltenia.util.log.CLog;

public class ImageCaptureProviderDefault implements IImageCaptureProvider, Serializable {

    IImageCaptureProvider.ImageDataBlock m_block = new IImageCaptureProvider.ImageDataBlock();

    /**
     * Each resource is read once and its array is shared by several items. Some items get no image
     * and some get no commands, so selecting one of those leaves the command pane empty.
     */
    public ImageCaptureProviderDefault() {
        byte[] image1 = WebResourceClassloaderReader
                .readFileIntoByteArray("/eclntjsfserver/images/statusbar_message.png");
        byte[] image2 = WebResourceClassloaderReader
                .readFileIntoByteArray("/eclntjsfserver/images/statusbar_error.png");

        ImageDataRow row = new ImageDataRow();
        ImageData image = new ImageData();
        image.setAvailable(false);
        image.setIconUrl("/eclntjsfserver/images/statusbar_message.png");
        image.setIconTooltip("Icon 1");
        image.setImage(image1);
        // The ids "UPLOAD" and "REMOVE" become command links; "UPLOAD" is bound to ImageCapture's
        // upload flow, while the others are only reported to reactOnCommand.
        image.addCommand("UPLOAD", "Upload");
        image.addCommand("CAPTURE", "Capture");
        image.addCommand("REMOVE", "remove");
        row.add(image);
        image = new ImageData();
        image.setAvailable(false);
        image.setIconUrl("/eclntjsfserver/images/statusbar_error.png");
        image.setIconTooltip("Icon 2");
        image.setImage(image2);
        image.addCommand("UPLOAD", "Upload");
        image.addCommand("REMOVE", "remove");
        row.add(image);
        m_block.add(row);

        // The second row mixes items with commands and without, and the same two icon URLs are
        // repeated across it.
        row = new ImageDataRow();
        image = new ImageData();
        image.setAvailable(false);
        image.setIconUrl("/eclntjsfserver/images/statusbar_message.png");
        image.setIconTooltip("Icon 1");
        image.addCommand("UPLOAD", "Upload");
        image.addCommand("CAPTURE", "Capture");
        image.addCommand("REMOVE", "remove");
        row.add(image);
        image = new ImageData();
        image.setAvailable(false);
        image.setIconUrl("/eclntjsfserver/images/statusbar_error.png");
        image.setImage(image2);
        image.setIconTooltip("Icon 2");
        row.add(image);
        image = new ImageData();
        image.setAvailable(false);
        image.setIconUrl("/eclntjsfserver/images/statusbar_message.png");
        image.setIconTooltip("Icon 1");
        image.addCommand("UPLOAD", "Upload");
        image.addCommand("CAPTURE", "Capture");
        image.addCommand("REMOVE", "remove");
        row.add(image);
        image = new ImageData();
        image.setAvailable(false);
        image.setIconUrl("/eclntjsfserver/images/statusbar_error.png");
        image.setImage(image2);
        image.setIconTooltip("Icon 2");
        row.add(image);

        image = new ImageData();
        image.setAvailable(false);
        image.setIconUrl("/eclntjsfserver/images/statusbar_message.png");
        image.setImage(image1);
        image.setIconTooltip("Icon 1");
        row.add(image);
        m_block.add(row);

    }

    @Override
    public IImageCaptureProvider.ImageDataBlock getImageDataBlock() {
        return m_block;
    }

    @Override
    public void reactOnCommand(IImageCaptureProvider.ImageData imageData, IImageCaptureProvider.ImageCommand command) {
        // Logs the id of every command ImageCapture reports, including UPLOAD_REQUEST and UPLOAD
        // from the upload flow.
        CLog.L.log(CLog.LL_INF, "Command invoked: " + command.getId());
    }

    @Override
    public void reactOnIconSelection(IImageCaptureProvider.ImageData imageData) {
        // Logs the icon URL of the newly selected item.
        CLog.L.log(CLog.LL_INF, "Icon clicked: " + imageData.getIconUrl());
    }

    /**
     * Null here and in the three getters below makes IconInvoker use ImageCapture's constant
     * colours.
     */
    @Override
    public String getBgpaintSelectedAvailable() {
        return null;
    }

    @Override
    public String getBgpaintSelectedNotAvailable() {
        return null;
    }

    @Override
    public String getBgpaintUnselectedAvailable() {
        return null;
    }

    @Override
    public String getBgpaintUnselectedNotAvailable() {
        return null;
    }

    @Override
    public void reactOnImageDoubleClick() {
    }

}
