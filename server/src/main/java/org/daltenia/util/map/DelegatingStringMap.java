package org.daltenia.util.map;

import java.io.Serializable;

/**
 * Read-only String map whose values are delivered by get() of the subclass at access time (e.g.
 * literals read as "#{bean.lit.KEY}").
 */
public abstract class DelegatingStringMap extends MapSkeleton<String, String> implements Serializable
{
}
