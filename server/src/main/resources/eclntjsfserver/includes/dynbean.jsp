<?xml version="1.0" encoding="UTF-8"?>
<!-- page of DynBeanUI (#{cctd.DynBeanUI}): a field, check box, grid or sub bean for each property of
     the bean, built by the page bean as dynamic content -->
<t:layoutdefinition>
  <t:rowdynamiccontent id="g_1" contentbinding="#{cctd.DynBeanUI.content}" />
</t:layoutdefinition>
