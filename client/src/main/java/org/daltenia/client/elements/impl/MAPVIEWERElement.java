/*
 * Turns string properties into a custom map tile source: zoom bounds, total zoom, tile size, base
 * URL, URL parameter names and a tile URL pattern. The integer setters decode through
 * ValueManager, and the getters return decimal text. defineProviderForKit first selects the
 * OpenStreetMaps provider on the parent's kit and logs every setting. It then installs a
 * DefaultTileFactory whose TileFactoryInfo builds each tile URL by filling placeholders in the
 * pattern. Any Throwable raised along the way is logged at error level and not rethrown.
 */
package org.daltenia.client.elements.impl;

import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;
import org.jdesktop.swingx.JXMapKit;
import org.jdesktop.swingx.mapviewer.DefaultTileFactory;
import org.jdesktop.swingx.mapviewer.TileFactoryInfo;

/**
 * The mapviewer element shows a map whose tiles are loaded from a configurable tile server.
 * 
 */
public class MAPVIEWERElement extends OSMVIEWERElement {

    int m_mapminimumzoomlevel = 1;

    public void setMapminimumzoomlevel(String value) {
        // The second argument passed to decodeInt here is 0, while the field starts at 1; the same
        // holds for the maximum zoom, which starts at 8.
        m_mapminimumzoomlevel = ValueManager.decodeInt(value, 0);
    }

    public String getMapminimumzoomlevel() {
        return m_mapminimumzoomlevel + "";
    }

    int m_mapmaximumzoomlevel = 8;

    public void setMapmaximumzoomlevel(String value) {
        m_mapmaximumzoomlevel = ValueManager.decodeInt(value, 0);
    }

    public String getMapmaximumzoomlevel() {
        return m_mapmaximumzoomlevel + "";
    }

    int m_maptotalmapzoom = 10;

    public void setMaptotalmapzoom(String value) {
        // The total zoom and the tile size pass their field defaults (10 and 256) as the second
        // argument of decodeInt.
        m_maptotalmapzoom = ValueManager.decodeInt(value, 10);
    }

    public String getMaptotalmapzoom() {
        return m_maptotalmapzoom + "";
    }

    int m_maptilesize = 256;

    public void setMaptilesize(String value) {
        m_maptilesize = ValueManager.decodeInt(value, 256);
    }

    public String getMaptilesize() {
        return m_maptilesize + "";
    }

    String m_mapbaseurl;

    public void setMapbaseurl(String mapbaseurl) {
        m_mapbaseurl = mapbaseurl;
    }

    public String getMapbaseurl() {
        return m_mapbaseurl;
    }

    /**
     * The x, y and z parameter names only go to the TileFactoryInfo constructor; the getTileUrl
     * override below builds the URL from the pattern alone and never reads them.
     */
    String m_mapurlparamx = "x";

    public void setMapurlparamx(String value) {
        m_mapurlparamx = value;
    }

    public String getMapurlparamx() {
        return m_mapurlparamx;
    }

    String m_mapurlparamy = "y";

    public void setMapurlparamy(String value) {
        m_mapurlparamy = value;
    }

    public String getMapurlparamy() {
        return m_mapurlparamy;
    }

    String m_mapurlparamz = "z";

    public void setMapurlparamz(String value) {
        m_mapurlparamz = value;
    }

    public String getMapurlparamz() {
        return m_mapurlparamz;
    }

    /**
     * Only the substrings "{x}", "{y}", "{z}", "{mzlmz}" and "{tmzmz}" are replaced in this
     * pattern; all other characters are copied into the URL unchanged.
     */
    String m_maptileurlpattern = "${x}_${y}_${z}_jpg";

    public void setMaptileurlpattern(String maptileurlpattern) {
        m_maptileurlpattern = maptileurlpattern;
    }

    public String getMaptileurlpattern() {
        return m_maptileurlpattern;
    }

    @Override
    protected void defineProviderForKit() {
        try {
            m_kit.setDefaultProvider(JXMapKit.DefaultProviders.OpenStreetMaps);
            CLog.L.log(CLog.LL_INF, "OSM/MAPVIEWER: m_mapminimumzoomlevel: " + m_mapminimumzoomlevel);
            CLog.L.log(CLog.LL_INF, "OSM/MAPVIEWER: m_mapmaximumzoomlevel: " + m_mapmaximumzoomlevel);
            CLog.L.log(CLog.LL_INF, "OSM/MAPVIEWER: m_maptotalmapzoom: " + m_maptotalmapzoom);
            CLog.L.log(CLog.LL_INF, "OSM/MAPVIEWER: m_maptilesize: " + m_maptilesize);
            CLog.L.log(CLog.LL_INF, "OSM/MAPVIEWER: m_mapbaseurl: " + m_mapbaseurl);
            CLog.L.log(CLog.LL_INF, "OSM/MAPVIEWER: m_mapurlparamx: " + m_mapurlparamx);
            CLog.L.log(CLog.LL_INF, "OSM/MAPVIEWER: m_mapurlparamy: " + m_mapurlparamy);
            CLog.L.log(CLog.LL_INF, "OSM/MAPVIEWER: m_mapurlparamz: " + m_mapurlparamz);
            CLog.L.log(CLog.LL_INF, "OSM/MAPVIEWER: m_maptileurlpattern: " + m_maptileurlpattern);
            // The zoom bounds, total zoom and tile size are copied into the info when the factory
            // is built, so later setter calls only take effect the next time this method runs.
            TileFactoryInfo info = new TileFactoryInfo(m_mapminimumzoomlevel, m_mapmaximumzoomlevel, m_maptotalmapzoom,
                    m_maptilesize, true, true, m_mapbaseurl, m_mapurlparamx, m_mapurlparamy, m_mapurlparamz) {
                // builds the tile URL from the base URL and the configured tile URL pattern
                public String getTileUrl(int x, int y, int z) {
                    // These fields are read from the enclosing element on every call, not from the
                    // info. Example: with maximum zoom 8, total zoom 10 and z=2, mzlmz is 6 and
                    // tmzmz is 8.
                    int mzlmz = m_mapmaximumzoomlevel - z;
                    int tmzmz = m_maptotalmapzoom - z;
                    String addon = m_maptileurlpattern;
                    // Example: the pattern "{z}/{x}/{y}.png" with x=3, y=5, z=2 becomes
                    // "2/3/5.png".
                    addon = addon.replace("{x}", x + "");
                    addon = addon.replace("{y}", y + "");
                    addon = addon.replace("{z}", z + "");
                    addon = addon.replace("{mzlmz}", mzlmz + "");
                    addon = addon.replace("{tmzmz}", tmzmz + "");

                    // baseURL is the inherited field that the constructor filled from
                    // m_mapbaseurl. If no base URL was set, string concatenation puts "null" in
                    // front.
                    return baseURL + addon;
                }
            };

            // This must follow setDefaultProvider so that the custom factory is the one the kit
            // ends up with.
            m_kit.setTileFactory(new DefaultTileFactory(info));
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Error occurred when creating TileFactory", t);
        }
    }
}
