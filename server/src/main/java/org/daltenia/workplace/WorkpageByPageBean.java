package org.daltenia.workplace;

import java.io.Serializable;

import org.daltenia.jsfserver.pagebean.IPageBean;
import org.daltenia.util.log.CLog;
import org.daltenia.workplace.eximport.WorkplacePageBeanStateExtractor;

/**
 * Workpage for which the contents is produced by PageBeans
 * 
 */
public class WorkpageByPageBean extends Workpage implements Serializable {

	IPageBean m_pageBean;

	/**
	 * constructor that uses an already existing PageBean instance
	 */
	public WorkpageByPageBean(IWorkpageDispatcher dispatcher, IPageBean pageBean, String id, String title, String iconURL, boolean isDecorated) {
		// The page name is read before the super call, so pageBean must not be null here.
		super(dispatcher, pageBean.getPageName(), id, title, iconURL, isDecorated);
		m_pageBean = pageBean;
		if (m_pageBean instanceof WorkpageDispatchedPageBean) {
			((WorkpageDispatchedPageBean) m_pageBean).setDispatcher(this.getDispatcher());
		}
		// Runs after the dispatcher has been handed to the bean, so the bean is set up before it
		// is put into the dispatcher.
		registerPageBeanInDispatcher();
	}

	/**
	 * constructor that obtains the PageBean from the dispatcher by the PageBean name of the start info
	 */
	public WorkpageByPageBean(IWorkpageDispatcher dispatcher, String title, WorkpageStartInfo wpsi) {
		super(dispatcher, null, wpsi.getId(), title, wpsi.getImage(), wpsi.isDecorated());
		setWorkpageStartInfo(wpsi);
		for (String paramName : wpsi.getParamMap().keySet())
			setParam(paramName, wpsi.getParamMap().get(paramName));
		// The dispatcher may return null for an unknown name. The workpage is then kept with no
		// page bean and no JSP page, and only a warning is logged.
		m_pageBean = (IPageBean) getDispatcher().get(wpsi.getPageBeanName());
		if (m_pageBean != null) {
			setJspPage(m_pageBean.getPageName());
			registerPageBeanInDispatcher();
			// The saved state from the start info is applied only after registration, once the
			// bean's root expression is final.
			WorkplacePageBeanStateExtractor.instance().applyStateIntoPageBean(m_pageBean, wpsi);
		} else {
			CLog.L.log(CLog.LL_WAR, "Could not create pagebean instance for name: " + wpsi.getPageBeanName());
			CLog.L.log(CLog.LL_WAR, "Result: empty workpage will be opened");
		}
	}

	/**
	 * Constructor that creates the page bean through the given creator. It fails with an Error
	 * when no creator is passed.
	 */
	public WorkpageByPageBean(IWorkpageDispatcher dispatcher, String title, WorkpageStartInfo wpsi, ICreatePageBeanInstance beanCreator) {
		super(dispatcher, null, wpsi.getId(), title, wpsi.getImage(), wpsi.isDecorated());
		if (beanCreator == null)
			throw new Error("Pagebean must not be null");
		setWorkpageStartInfo(wpsi);
		for (String paramName : wpsi.getParamMap().keySet())
			setParam(paramName, wpsi.getParamMap().get(paramName));
		// Unlike the dispatcher-lookup constructor, a null result is not handled here. The next
		// line would throw.
		m_pageBean = beanCreator.createInstance(wpsi.getPageBeanName(), getDispatcher());
		setJspPage(m_pageBean.getPageName());
		registerPageBeanInDispatcher();
	}

	public IPageBean getPageBean() {
		return m_pageBean;
	}

	@Override
	public boolean isBlocked() {
		// blocked as long as semi-modal popups are open
		return m_semiModalPopups.size() > 0;
	}

	@Override
	public void reactOnDisplay() {
		super.reactOnDisplay();
	}

	@Override
	public void reactOnShownInContentArea() {
		super.reactOnShownInContentArea();
	}

	@Override
	public void reactOnHide() {
		super.reactOnHide();
	}

	@Override
	public void reactOnShownInPopup() {
		super.reactOnShownInPopup();
	}

	@Override
	public void closeForced() {
		super.closeForced();
	}

	protected void registerPageBeanInDispatcher() {
		CLog.L.log(CLog.LL_INF, "Registering page bean in dispatcher - begin");
		// Both expressions are assumed to end in a one-character closing bracket, and the
		// dispatcher's base must be non-empty. Otherwise the substring calls below throw or cut
		// the wrong character.
		String rootExpression = m_pageBean.getRootExpressionUsedInPage();
		String topDispatcherRootExpression = getDispatcher().getTopOwner().getExpressionBase();
		// in some cases, the items coming from the dispatcher and the pageBean might represent different instances (especially if
		// the expression contains the name of the dispatcher instance)
		CLog.L.log(CLog.LL_INF, ".....page bean's expression: " + rootExpression);
		CLog.L.log(CLog.LL_INF, ".....top dispatcher's expression: " + topDispatcherRootExpression);
		// within the page bean, we have the root expression containing the name of the page bean INSTANCE, which is stored within
		// the root dispatcher. the problem is that the page bean and the dispatcher might come from two different instances.
		// if the page bean is technically stored within the dispatcher, then both expression will be the same and the parts
		// all behind ".". But if dispatcher and page bean are from different instances, then we need to
		// find out what the key is. the code assumes that if part from a certain point is the same as part
		// of the dispatcher's root expression, then this is the key. otherwise it is cut off just behind the
		// first ".".

		String topDispatcherRootExpressionWithoutBracket = topDispatcherRootExpression.substring(0, topDispatcherRootExpression.length() - 1);
		// assumption: if the start of the rootExpression with the dispatcher expression is that as expected (just with in
		// in brackets) then there is a key to be brushed off.
		String key = null;
		// The dispatcher expression with its closing bracket removed, plus ".", is the prefix when
		// the bean lives directly in the top dispatcher. For example "#{d.x}" gives "#{d", so
		// "#{d.wp1}" yields key "wp1".
		if (rootExpression.startsWith(topDispatcherRootExpressionWithoutBracket + ".")) {
			key = rootExpression.substring(topDispatcherRootExpressionWithoutBracket.length() + 1, rootExpression.length() - 1);
		} else {
			// Otherwise the key is everything after the first dot, minus the closing bracket:
			// "#{other.wp1}" yields "wp1".
			int indexDot = rootExpression.indexOf('.');
			if (indexDot < 0) {
				// crazy case: there is just one segment in the root expression .... --> take this
				key = rootExpression.substring(2, rootExpression.length() - 1);
			} else {
				key = rootExpression.substring(indexDot + 1, rootExpression.length() - 1);
			}
		}
		CLog.L.log(CLog.LL_INF, ".....adding object to dispatcher with key: " + key);
		// The key is taken from the page bean's own expression. Storing the bean under that key in
		// this workpage's dispatcher makes the expression built below resolve to this same bean.
		m_dispatcher.put(key, m_pageBean);
		// the root expression of the page bean is based on fact that it is stored itself as an object inside of the dispatcher!
		// in order to avoid confusions in the WPL-Restorer and other places, the dispatcher's expression should be used instead
		// --> dispatcher =<key>
		String dispatcherRootExpression = m_dispatcher.getExpressionBase();
		String dispatcherRootExpressionWithoutBracket = dispatcherRootExpression.substring(0, dispatcherRootExpression.length() - 1);
		// The expression is rebuilt on the workpage's own dispatcher rather than the top one. With
		// dispatcher base "#{d.sub}" and key "wp1", it becomes "#{d.sub.wp1}".
		String actualRootExpression = dispatcherRootExpressionWithoutBracket + "." + key + "}";
		CLog.L.log(CLog.LL_INF, ".....assigning root expression: " + actualRootExpression);
		m_pageBean.setActualRootExpression(actualRootExpression);
		if (m_pageBean instanceof IWorkpageAwarePageBean) {
			((IWorkpageAwarePageBean) m_pageBean).setWorkpageDispatcher(m_dispatcher);
		}
		CLog.L.log(CLog.LL_INF, "Registering page bean in dispatcher - end");
	}

}
