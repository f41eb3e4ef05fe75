/*
 * Defines the callbacks a screen implements to supply a grid of images and to react to user
 * actions on it. The provider returns an ImageDataBlock, a list of rows that each hold ImageData
 * entries. Each entry carries an icon, raw image bytes, an availability flag, a caller-owned
 * reference object and a list of commands. User actions come back as double click, icon selection
 * and command calls that receive the affected ImageData. Four getters supply a background paint
 * for each combination of selected and available.
 */
package org.daltenia.jsfserver.defaultscreens;

import java.io.Serializable;
import java.util.ArrayList;

public interface IImageCaptureProvider extends Serializable
{
    
    public ImageDataBlock getImageDataBlock();
    public void reactOnImageDoubleClick();
    public void reactOnIconSelection(ImageData imageData);
    public void reactOnCommand(ImageData imageData, ImageCommand command);
    
    public String getBgpaintSelectedAvailable();
    public String getBgpaintSelectedNotAvailable();
    public String getBgpaintUnselectedAvailable();
    public String getBgpaintUnselectedNotAvailable();
    
    
    /**
     * Rows of the grid, each an ImageDataRow holding its entries in insertion order.
     */
    public static class ImageDataBlock extends ArrayList<ImageDataRow>
    {
        
    }
    
    public static class ImageDataRow extends ArrayList<ImageData>
    {
        
    }
    
    public static class ImageCommandList extends ArrayList<ImageCommand>
    {
        
    }
    
    /**
     * One action offered for an image entry. Enabled defaults to true, so a command is active
     * unless setEnabled(false) is called.
     */
    public static class ImageCommand implements Serializable
    {
        String i_id;
        String i_text;
        boolean i_enabled = true;
        public void setId(String value)
        {
            i_id = value;
        }
        public String getId()
        {
            return i_id;
        }
        public void setText(String value)
        {
            i_text = value;
        }
        public String getText()
        {
            return i_text;
        }
        public void setEnabled(boolean value)
        {
            i_enabled = value;
        }
        public boolean getEnabled()
        {
            return i_enabled; 
        }
    }
    
    public static class ImageData
    {
        
        /**
         * Opaque object set by the caller and returned unchanged by getReference; nothing in this
         * class reads it.
         */
        Object i_reference;
        String i_iconUrl;
        String i_iconTooltip;
        byte[] i_image;
        boolean i_available;
        /**
         * Never reassigned, so getCommands always returns this same non-null list, and callers may
         * add to it directly.
         */
        ImageCommandList i_commands = new ImageCommandList();
        /**
         * Stored and returned as given; nothing in this class interprets it.
         */
        String i_postBgpaint;

        public void setReference(Object value)
        {
            i_reference = value;
        }
        
        public Object getReference()
        {
            return i_reference;
        }
        
        public String getIconUrl()
        {
            return i_iconUrl;
        }

        public void setIconUrl(String iconUrl)
        {
            this.i_iconUrl = iconUrl;
        }

        public String getIconTooltip()
        {
            return i_iconTooltip;
        }

        public void setIconTooltip(String iconTooltip)
        {
            this.i_iconTooltip = iconTooltip;
        }

        public byte[] getImage()
        {
            return i_image;
        }

        public void setImage(byte[] image)
        {
            this.i_image = image;
        }

        public boolean isAvailable()
        {
            return i_available;
        }

        public void setAvailable(boolean available)
        {
            this.i_available = available;
        }

        public ImageCommandList getCommands()
        {
            return i_commands;
        }

        
        /**
         * Leaves the new command enabled, its default.
         */
        public void addCommand(String id, String text)
        {
            ImageCommand ic = new ImageCommand();
            ic.setId(id);
            ic.setText(text);
            i_commands.add(ic);
        }
        
        /**
         * Same as the two-argument form, but sets the enabled flag explicitly.
         */
        public void addCommand(String id, String text, boolean enabled)
        {
            ImageCommand ic = new ImageCommand();
            ic.setId(id);
            ic.setText(text);
            ic.setEnabled(enabled);
            i_commands.add(ic);
        }
        
        public void setPostBgpaint(String value)
        {
            this.i_postBgpaint = value;
        }
        
        public String getPostBgpaint()
        {
            return this.i_postBgpaint;
        }
    }
}
