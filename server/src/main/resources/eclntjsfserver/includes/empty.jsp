<?xml version="1.0" encoding="UTF-8"?>
<!-- Empty page: the content of a workplace area that shows nothing (no work page, no function chosen) and the
     default page of a portlet. -->
<t:layoutdefinition>
  <t:row id="ccempty_r" />
</t:layoutdefinition>
