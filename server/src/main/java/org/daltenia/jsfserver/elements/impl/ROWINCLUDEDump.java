/*
 * Records nested ROWINCLUDE begin and end calls as a flat list of entries, each tagged with its
 * nesting depth, and logs them later as an indented tree. Calls to beginROWINCLUDE and
 * endROWINCLUDE must be paired for the depths to stay correct.
 */
package org.daltenia.jsfserver.elements.impl;

import java.util.ArrayList;
import java.util.List;

import org.daltenia.util.log.CLog;

public class ROWINCLUDEDump {

    class DumpInfo {
        String m_info;
        int    m_level;

        public DumpInfo(
            int pLevel,
            String pInfo) {
            m_info = pInfo;
            m_level = pLevel;
        }

    }

    /**
     * Starts at -1 so the first begin gives level 0; end only lowers the level and never removes
     * entries.
     */
    int            m_level = -1;
    List<DumpInfo> m_dis   = new ArrayList<ROWINCLUDEDump.DumpInfo>();

    public ROWINCLUDEDump() {
    }

    public void beginROWINCLUDE(
        String pInfo) {
        m_level++;
        DumpInfo di = new DumpInfo(m_level, pInfo);
        m_dis.add(di);
    }

    public void endROWINCLUDE() {
        m_level--;
    }

    public void dump() {
        CLog.L.log(CLog.LL_INF, "ROWINCLUDE DUMP begin");
        for (DumpInfo di : m_dis) {
            StringBuffer sb = new StringBuffer();
            // Each level adds four underscores: begin A, begin B, end, begin C logs "A", "____B",
            // "____C".
            for (int i = 0; i < di.m_level; i++)
                sb.append("____");
            sb.append(di.m_info);
            CLog.L.log(CLog.LL_INF, sb.toString());
        }
        CLog.L.log(CLog.LL_INF, "ROWINCLUDE DUMP end");

        CLog.L.log(CLog.LL_INF, "dumping rowinclude\n");

    }

}
