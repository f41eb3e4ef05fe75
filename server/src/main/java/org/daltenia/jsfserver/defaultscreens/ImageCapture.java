/*
 * Builds an image-capture screen from the provider's data: an icon pane with one row of icons per
 * data row, and a command pane with one link row per command of the selected item. Every component
 * is created in code and bound through expressions that begin with m_refExpression, so the page
 * must reach this bean under that name for the invokers and linkInvokers maps to resolve. Choosing
 * an icon, stepping with onNext or onPrevious, or the default selection sets m_selImageData,
 * rebuilds the command pane and notifies the provider. Link clicks pass through processLinkInvoke
 * to the provider's reactOnCommand, and the UPLOAD link fires the upload trigger first. Setting a
 * pane builds it, and updateComponent rebuilds both.
 */
package org.daltenia.jsfserver.defaultscreens;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.defaultscreens.IImageCaptureProvider.ImageCommand;
import org.daltenia.jsfserver.defaultscreens.IImageCaptureProvider.ImageCommandList;
import org.daltenia.jsfserver.defaultscreens.IImageCaptureProvider.ImageData;
import org.daltenia.jsfserver.defaultscreens.IImageCaptureProvider.ImageDataBlock;
import org.daltenia.jsfserver.defaultscreens.IImageCaptureProvider.ImageDataRow;
import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.jsfserver.elements.impl.ICONComponentTag;
import org.daltenia.jsfserver.elements.impl.LINKComponentTag;
import org.daltenia.jsfserver.elements.impl.PANEComponent;
import org.daltenia.jsfserver.elements.impl.ROWComponentTag;
import org.daltenia.jsfserver.elements.util.Trigger;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * 
 * Example for IImageCaptureProvider implementation is given in class
 * ImageCaptureProviderDefault
 *
 */
public class ImageCapture implements Serializable {

    /**
     * Fallback backgrounds used by getBgpaintDyn when the provider returns null for the matching
     * state, one for each pairing of selected or unselected with available or not available.
     */
    private final static String BGPAINT_SELECTED_AVAILABLE = "rectangle(0,0,100%,100%,#C0C0C0)";
    private final static String BGPAINT_SELECTED_NOTAVAILABLE = "rectangle(0,0,100%,100%,#FFB0B0)";
    private final static String BGPAINT_UNSELECTED_AVAILABLE = "rectangle(0,0,100%,100%,#F0F0F0)";
    private final static String BGPAINT_UNSELECTED_NOTAVAILABLE = "rectangle(0,0,100%,100%,#FFE0E0)";

    /**
     * Backing object for one icon, reached from the page as invokers.iN; it keeps its ImageData so
     * a click can select it and the background can tell whether it is the current selection.
     */
    public class IconInvoker implements Serializable {
        ImageData i_imageData;

        public IconInvoker(ImageData imageData) {
            i_imageData = imageData;
        }

        public void invoke(ActionEvent ae) {
            selectImageData(i_imageData);
        }

        /**
         * Joins the state background and the item's own post-bgpaint with ";", the item's paint
         * last; for example "A" and "B" give "A;B", and without a post-bgpaint only the state
         * background is returned.
         */
        public String getBgpaint() {
            if (i_imageData.getPostBgpaint() == null) {
                return getBgpaintDyn();
            }
            String bgpaint = getBgpaintDyn();
            if (bgpaint != null) {
                return bgpaint + ";" + i_imageData.getPostBgpaint();
            }
            return i_imageData.getPostBgpaint();
        }

        /**
         * Selection is tested by identity against m_selImageData, so only that exact ImageData
         * instance counts as selected; a non-null provider value always wins over the class
         * constant.
         */
        public String getBgpaintDyn() {
            if (m_selImageData != i_imageData) {
                if (!i_imageData.isAvailable()) {
                    if (m_logic.getBgpaintUnselectedNotAvailable() == null) {
                        return BGPAINT_UNSELECTED_NOTAVAILABLE;
                    }
                    return m_logic.getBgpaintUnselectedNotAvailable();
                } else {
                    if (m_logic.getBgpaintUnselectedAvailable() == null) {
                        return BGPAINT_UNSELECTED_AVAILABLE;
                    }
                    return m_logic.getBgpaintUnselectedAvailable();
                }
            } else {
                if (!i_imageData.isAvailable()) {
                    if (m_logic.getBgpaintSelectedNotAvailable() == null) {
                        return BGPAINT_SELECTED_NOTAVAILABLE;
                    }
                    return m_logic.getBgpaintSelectedNotAvailable();
                } else {
                    if (m_logic.getBgpaintSelectedAvailable() == null) {
                        return BGPAINT_SELECTED_AVAILABLE;
                    }
                    return m_logic.getBgpaintSelectedAvailable();
                }
            }

        }
    }

    /**
     * Backing object for one command link, reached as linkInvokers.<command id>; its enabled state
     * is read from the command each time it is asked for.
     */
    public class LinkInvoker implements Serializable {
        ImageCommand i_command;

        public LinkInvoker(ImageCommand command) {
            i_command = command;
        }

        public void invoke(ActionEvent ae) {
            processLinkInvoke(this);
        }

        public boolean getEnabled() {
            return i_command.getEnabled();
        }
    }

    /**
     * Static and shared by all instances, so the "IC_n" component ids handed out by assignId are
     * not repeated between ImageCapture objects.
     */
    static int s_idCounter = 0;

    IImageCaptureProvider m_logic;

    IImageCaptureProvider m_lastPreparedLogic;

    /**
     * Every generated expression starts with this name, so it must match the name under which the
     * page binds this bean.
     */
    String m_refExpression = "v_imagecapture";

    PANEComponent m_iconPane;

    PANEComponent m_commandPane;

    ImageData m_selImageData;

    /**
     * Keyed "i0", "i1", ... in the row-by-row order of the block; rebuilt from scratch by
     * updateIconPane.
     */
    Map<String, IconInvoker> m_iconInvokers = new HashMap<String, IconInvoker>();

    /**
     * Keyed by command id and filled only for the selected item's commands, so a lookup for an id
     * the selected item lacks returns null.
     */
    Map<String, LinkInvoker> m_linkInvokers = new HashMap<String, LinkInvoker>();

    /**
     * Cache for getSelHexImage; transient, so after deserialization both fields are null and the
     * next call encodes again.
     */
    transient byte[] m_bufferedImage = null;

    transient String m_bufferedImageHexString = null;

    Trigger m_uploadTrigger = new Trigger();

    public ImageCapture() {
        prepare(new ImageCaptureProviderDefault());
    }

    public ImageCapture(IImageCaptureProvider logic) {
        prepare(logic);
    }

    /**
     * Null or blank values are ignored, so the reference name is never empty.
     */
    public void setRefExpression(String value) {
        if (value == null) {
            return;
        }
        if (value.trim().equals("")) {
            return;
        }
        m_refExpression = value;
    }

    public Trigger getUploadTrigger() {
        return m_uploadTrigger;
    }

    public String getRefExpression() {
        return m_refExpression;
    }

    /**
     * Only swaps the provider; neither pane changes until updateComponent is called or a new pane
     * is set.
     */
    public void prepare(IImageCaptureProvider logic) {
        m_logic = logic;
    }

    public Map<String, IconInvoker> getInvokers() {
        return m_iconInvokers;
    }

    public Map<String, LinkInvoker> getLinkInvokers() {
        return m_linkInvokers;
    }

    public ImageData getSelImageData() {
        return m_selImageData;
    }

    /**
     * The cache is keyed by array identity: when the selected item returns the same array object,
     * the stored string is reused, and any other array is encoded and cached.
     */
    public String getSelHexImage() {
        if (m_selImageData == null) {
            m_bufferedImage = null;
            m_bufferedImageHexString = null;
            return null;
        }
        byte[] image = m_selImageData.getImage();
        if (image == m_bufferedImage) {
            return m_bufferedImageHexString;
        }
        String result = ValueManager.encodeHexString(image);
        m_bufferedImage = image;
        m_bufferedImageHexString = result;
        return result;
    }

    public PANEComponent getIconPane() {
        return m_iconPane;
    }

    /**
     * A new pane clears the selection, so updateIconPane selects the first item again; passing the
     * same pane returns without rebuilding.
     */
    public void setIconPane(PANEComponent value) {
        if (m_iconPane == value) {
            return;
        }
        m_iconPane = value;
        m_lastPreparedLogic = m_logic;
        m_selImageData = null;
        updateIconPane();
    }

    public PANEComponent getCommandPane() {
        return m_commandPane;
    }

    public void setCommandPane(PANEComponent value) {
        if (m_commandPane == value) {
            return;
        }
        m_commandPane = value;
        updateCommandPane();
    }

    /**
     * True only when the selected item has a command whose id is "UPLOAD".
     */
    public boolean getUploadRendered() {
        if (m_selImageData == null) {
            return false;
        }
        for (int i = 0; i < m_selImageData.getCommands().size(); i++) {
            ImageCommand command = m_selImageData.getCommands().get(i);
            if (command.getId().equals("UPLOAD")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Listener of the UPLOAD link: it fires the trigger, then reports the UPLOAD_REQUEST command;
     * if the selected item has no such command, the lookup is null and nothing is reported.
     */
    public void uploadRequest(ActionEvent ae) {
        m_uploadTrigger.trigger();
        processLinkInvoke(m_linkInvokers.get("UPLOAD_REQUEST"));
    }

    /**
     * Takes the first action parameter as the image in hex, stores the decoded bytes in the
     * selected item, then reports the UPLOAD command.
     */
    public void uploadExecute(ActionEvent ae) {
        BaseActionEvent bae = (BaseActionEvent) ae;
        String hexString = bae.getParams()[0];
        byte[] bytes = ValueManager.decodeHexString(hexString);
        m_selImageData.setImage(bytes);
        processLinkInvoke(m_linkInvokers.get("UPLOAD"));
    }

    /**
     * Moves forward through all items in block order and wraps around; with 7 items, index 6
     * becomes 7, which is reset to 0.
     */
    public void onNext(ActionEvent ae) {
        if (m_selImageData == null) {
            return;
        }
        List<ImageData> all = getListOfAllImageData();
        int index = all.indexOf(m_selImageData);
        index++;
        if (index >= all.size()) {
            index = 0;
        }
        selectImageData(all.get(index));
    }

    /**
     * Moves backward with wrap-around; index 0 becomes -1, which is reset to size - 1.
     */
    public void onPrevious(ActionEvent ae) {
        if (m_selImageData == null) {
            return;
        }
        List<ImageData> all = getListOfAllImageData();
        int index = all.indexOf(m_selImageData);
        index--;
        if (index < 0) {
            index = all.size() - 1;
        }
        selectImageData(all.get(index));
    }

    public void onHexImageAction(ActionEvent ae) {
        m_logic.reactOnImageDoubleClick();
    }

    /**
     * A null selection leaves the command pane empty, because updateCommandPane returns right
     * after clearing; the provider is notified with null as well.
     */
    public void selectImageData(ImageData sel) {
        m_selImageData = sel;
        if (m_commandPane != null) {
            updateCommandPane();
        }
        if (m_logic != null) {
            m_logic.reactOnIconSelection(m_selImageData);
        }
    }

    public void updateComponent() {
        updateComponent(true);
    }

    /**
     * The default selection is applied by updateIconPane, which selects the first item; without it
     * the current selection is kept. Both panes are rebuilt in either case.
     */
    public void updateComponent(boolean applyDefaultSelection) {
        if (applyDefaultSelection) {
            selectImageData(null);
        }
        updateCommandPane();
        updateIconPane();
    }

    /**
     * Flattens the rows in the same row-major order that updateIconPane uses to number the icons,
     * so the positions match the "iN" keys.
     */
    private List<ImageData> getListOfAllImageData() {
        List<ImageData> result = new ArrayList<ImageData>();
        for (int i = 0; i < m_logic.getImageDataBlock().size(); i++) {
            ImageDataRow row = m_logic.getImageDataBlock().get(i);
            for (int j = 0; j < row.size(); j++) {
                ImageData id = row.get(j);
                result.add(id);
            }
        }
        return result;
    }

    /**
     * Clears the links and invokers first so no stale links remain. UPLOAD is bound to
     * uploadRequest; UPLOAD_REQUEST gets only an invoker, for uploadRequest to report; every other
     * command is bound to its own invoker.
     */
    private void updateCommandPane() {
        if (m_commandPane == null) {
            return;
        }
        m_commandPane.getChildren().clear();
        m_linkInvokers.clear();

        if (m_selImageData == null) {
            return;
        }

        ImageCommandList commands = m_selImageData.getCommands();

        for (int i = 0; i < commands.size(); i++) {
            ImageCommand command = commands.get(i);
            ROWComponentTag rct = new ROWComponentTag();
            assignId(rct);
            BaseComponent rc = rct.createBaseComponent();
            m_commandPane.getChildren().add(rc);
            if (command.getId().equals("UPLOAD")) {
                LINKComponentTag lct = new LINKComponentTag();
                assignId(lct);
                lct.setText(command.getText());
                lct.setEnabled("#{" + m_refExpression + ".linkInvokers." + command.getId() + ".enabled}");
                lct.setActionListener("#{" + m_refExpression + ".uploadRequest}");
                rc.getChildren().add(lct.createBaseComponent());
                LinkInvoker li = new LinkInvoker(command);
                m_linkInvokers.put(command.getId(), li);
            } else if (command.getId().equals("UPLOAD_REQUEST")) {
                LinkInvoker li = new LinkInvoker(command);
                m_linkInvokers.put(command.getId(), li);
            } else {
                LINKComponentTag lct = new LINKComponentTag();
                assignId(lct);
                lct.setText(command.getText());
                lct.setEnabled("#{" + m_refExpression + ".linkInvokers." + command.getId() + ".enabled}");
                lct.setActionListener("#{" + m_refExpression + ".linkInvokers." + command.getId() + ".invoke}");
                rc.getChildren().add(lct.createBaseComponent());
                LinkInvoker li = new LinkInvoker(command);
                m_linkInvokers.put(command.getId(), li);
            }

        }
    }

    /**
     * A null invoker, from a lookup of an id that is not present, is ignored.
     */
    private void processLinkInvoke(LinkInvoker li) {
        if (li == null) {
            return;
        }
        if (m_logic != null) {
            m_logic.reactOnCommand(m_selImageData, li.i_command);
        }
    }

    /**
     * Selects the first item found when nothing is selected. This also rebuilds the command pane,
     * while the icons are still being added.
     */
    private void updateIconPane() {
        // Requires m_iconPane and m_logic to be set before this is called.
        m_iconPane.getChildren().clear();
        int invokerCounter = 0;
        m_iconInvokers.clear();
        ImageDataBlock block = m_logic.getImageDataBlock();
        for (int i = 0; i < block.size(); i++) {
            ROWComponentTag rct = new ROWComponentTag();
            assignId(rct);
            BaseComponent rc = rct.createBaseComponent();
            m_iconPane.getChildren().add(rc);
            ImageDataRow row = block.get(i);
            for (int j = 0; j < row.size(); j++) {
                ImageData imageData = row.get(j);

                // Once the first item is selected, m_selImageData is non-null, so later items do
                // not replace it.
                if (m_selImageData == null) {
                    selectImageData(imageData);
                }

                ICONComponentTag ict = new ICONComponentTag();
                assignId(ict);
                ict.setImage(imageData.getIconUrl());
                ict.setTooltip(imageData.getIconTooltip());
                // The counter runs over the whole block, not per row: a first row of 2 icons uses
                // i0 and i1, and the next row starts at i2; the map key below must equal this
                // name.
                ict.setActionListener("#{" + m_refExpression + ".invokers.i" + invokerCounter + ".invoke}");
                ict.setBgpaint("#{" + m_refExpression + ".invokers.i" + invokerCounter + ".bgpaint}");
                IconInvoker invoker = new IconInvoker(imageData);
                m_iconInvokers.put("i" + invokerCounter, invoker);
                ++invokerCounter;
                rc.getChildren().add(ict.createBaseComponent());

            }
        }
    }

    /**
     * Produces ids "IC_0", "IC_1", ... from the shared static counter.
     */
    private void assignId(BaseComponentTag tag) {
        tag.setId("IC_" + (s_idCounter++));
    }

}
