/*
 * Raster named textY that collects labels at vertical positions and renders them as position/text
 * pairs, sorted by position and encoded with ValueManager.encodeMethodParams.
 */
package org.daltenia.jsfserver.elements.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.daltenia.util.valuemgmt.ValueManager;

public class DropRasterTextY
        extends DropRaster {

    private class TextInfo
            implements Comparable<TextInfo> {

        double pos;
        String text;

        public int compareTo(TextInfo o) {
            // Example: positions 3.0 and 1.0 give round(2.0)=2, a positive result, so 3.0 sorts
            // after 1.0.
            return (int) Math.round(pos - o.pos);
        }

    }

    List<TextInfo> m_textInfos = new ArrayList<TextInfo>();

    public DropRasterTextY() {
        super("textY");
    }

    public void addText(double position, String text) {
        TextInfo ti = new TextInfo();
        ti.pos = position;
        ti.text = text;
        m_textInfos.add(ti);
    }

    @Override
    protected String toRasterString() {
        Collections.sort(m_textInfos);
        List<String> params = new ArrayList<String>();
        for (TextInfo ti : m_textInfos) {
            // Each label contributes two params with the position first, so n labels give 2n
            // entries.
            params.add(ValueManager.convertObject2ValueString(ti.pos));
            params.add(ti.text);
        }
        return ValueManager.encodeMethodParams(params);
    }

}
