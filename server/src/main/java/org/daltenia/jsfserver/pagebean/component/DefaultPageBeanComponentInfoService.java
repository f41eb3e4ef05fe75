package org.daltenia.jsfserver.pagebean.component;

import java.util.ArrayList;
import java.util.List;

/**
 * Default implementation of page bean info service for components - will deliver no page bean
 * components
 */
public class DefaultPageBeanComponentInfoService implements IPageBeanComponentInfoService {

    @Override
    public List<Class> getPageBeanComponents() {
        // An empty, modifiable list, so callers that merge results get nothing added from this
        // service.
        return new ArrayList<Class>();
    }

    @Override
    public String getPackageNameOfStyleExtensions() {
        // Null means no style extension package; the repository skips null package names.
        return null;
    }

}
