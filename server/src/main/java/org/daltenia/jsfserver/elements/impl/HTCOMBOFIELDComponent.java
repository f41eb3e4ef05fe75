/*
 * Renders a pane holding one full-width row with a text field and a value-help button. The
 * children are created on the first render that finds none, copying the text, style, class,
 * enabled, alignment, focus and Enter-key attributes from this component onto the field. A click
 * on the button is delegated back to this component, which fires a valuehelp action.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.elements.BaseHTMLActionComponent;

/**
 * Defines a combination of a field where a value can be filled and a button which triggers the valuehelp action.
 */
public class HTCOMBOFIELDComponent extends HTPANEComponent {

	@Override
	public void encodeBegin(FacesContext pContext) throws IOException {
		if (isRendered() == false) {
			return;
		}
		super.encodeBegin(pContext);
		// Creating the children only when there are none keeps repeated renders from adding a
		// second row.
		if (getChildCount() == 0) {
			createSubComponents();
		}
	}

	@Override
	public void encodeEnd(FacesContext pContext) throws IOException {
		if (isRendered() == false) {
			return;
		}
		super.encodeEnd(pContext);
	}

	private void createSubComponents() {

		HTROWComponentTag rt = new HTROWComponentTag();
		rt.setWidth("100%");
		HTROWComponent rc = (HTROWComponent) rt.createBaseComponent();

		HTFIELDComponentTag ft = new HTFIELDComponentTag();
		ft.setWidth("100%");
		ft.setText(getAttributeString("text"));
		ft.setStyle(getAttributeString("style"));
		ft.setStyleClass(getAttributeString("styleClass"));
		ft.setEnabled(getAttributeString("enabled"));
		ft.setValign(getAttributeString("valign"));
		ft.setRequestfocus(getAttributeString("requestfocus"));
		ft.setBlockformsubmitonenter(getAttributeString("blockformsubmitonenter"));

		HTFIELDComponent fc = (HTFIELDComponent) ft.createBaseComponent();
		fc.setDefaultStyleClass("classcombofield_field");

		HTBUTTONComponentTag bt = new HTBUTTONComponentTag();
		HTBUTTONComponent bc = (HTBUTTONComponent) bt.createBaseComponent();
		bc.setDefaultStyleClass("classcombofield_button");

		// The button's trigger is redirected, so the action event comes from the combo field with
		// the command valuehelp and the argument valuehelp().
		bc.setActionDelegator(new BaseHTMLActionComponent.IDelegateAction() {
			@Override
			public void delegateTriggerActionEvent(FacesContext pContext) {
				String command = "valuehelp";
				HTCOMBOFIELDComponent.this.triggerActionEvent(pContext, command, command + "()", false);
			}
		});

		rc.getChildren().add(fc);
		rc.getChildren().add(bc);

		getChildren().add(rc);

	}
}
