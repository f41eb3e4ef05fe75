<?xml version="1.0" encoding="UTF-8"?>
<!-- Page of WorkplaceFoldableFunctionTrees (page bean, #{PAGEBEAN}): one button per area that folds the
     area's function tree in and out, built by the bean as dynamic content. -->
<t:layoutdefinition>
  <t:rowdynamiccontent id="wpff_dc" contentbinding="#{PAGEBEAN.dynContent}" />
</t:layoutdefinition>
