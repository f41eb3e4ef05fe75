<?xml version="1.0" encoding="UTF-8"?>
<!-- page of GridDetails (#{eclntdefscr.gridDetails}) opened by FIXGRIDBinding.onOpenGridExportFunctions: download of
     the grid's content as file, the whole grid or the selected rows (cells) -->
<t:layoutdefinition>
  <t:row id="g_2">
    <t:label id="g_3" text="Whole grid" width="100" />
    <t:filedownloadlink id="g_4" text="CSV" url="#{eclntdefscr.gridDetails.exportURLCsvWholeGrid}"
      filename="#{eclntdefscr.gridDetails.downloadFilenameCSV}" actionListener="#{eclntdefscr.gridDetails.onDownloadCsvWholeGridAction}" />
    <t:coldistance id="g_5" />
    <t:filedownloadlink id="g_6" text="XLSX" url="#{eclntdefscr.gridDetails.exportURLXLSXWholeGrid}" rendered="#{eclntdefscr.gridDetails.xlsxAvailable}"
      filename="#{eclntdefscr.gridDetails.downloadFilenameXLSX}" actionListener="#{eclntdefscr.gridDetails.onDownloadXLSXWholeGridAction}" />
    <t:coldistance id="g_7" />
    <t:filedownloadlink id="g_8" text="ODS" url="#{eclntdefscr.gridDetails.exportURLODSWholeGrid}" rendered="#{eclntdefscr.gridDetails.odsAvailable}"
      filename="#{eclntdefscr.gridDetails.downloadFilenameODS}" actionListener="#{eclntdefscr.gridDetails.onDownloadODSWholeGridAction}" />
    <t:coldistance id="g_9" />
    <t:filedownloadlink id="g_10" text="XML" url="#{eclntdefscr.gridDetails.exportURLXMLWholeGrid}"
      filename="#{eclntdefscr.gridDetails.downloadFilenameXML}" actionListener="#{eclntdefscr.gridDetails.onDownloadXMLWholeGridAction}" />
    <t:coldistance id="g_11" />
    <t:filedownloadlink id="g_12" text="HTML" url="#{eclntdefscr.gridDetails.exportURLHTMLWholeGrid}"
      filename="#{eclntdefscr.gridDetails.downloadFilenameHTML}" actionListener="#{eclntdefscr.gridDetails.onDownloadHTMLWholeGridAction}" />
    <t:coldistance id="g_13" />
    <t:filedownloadlink id="g_14" text="PDF" url="#{eclntdefscr.gridDetails.exportURLPdfWholeGrid}"
      filename="#{eclntdefscr.gridDetails.downloadFilenamePDF}" actionListener="#{eclntdefscr.gridDetails.onDownloadPdfWholeGrid}" />
  </t:row>
  <t:row id="g_15" rendered="#{eclntdefscr.gridDetails.rowFunctionsAvailable}">
    <t:label id="g_16" text="Selected rows" width="100" />
    <t:filedownloadlink id="g_17" text="CSV" url="#{eclntdefscr.gridDetails.exportURLCsvRows}"
      filename="#{eclntdefscr.gridDetails.downloadFilenameCSV}" actionListener="#{eclntdefscr.gridDetails.onDownloadCsvPartialGridAction}" />
    <t:coldistance id="g_18" />
    <t:filedownloadlink id="g_19" text="XLSX" url="#{eclntdefscr.gridDetails.exportURLXLSXRows}" rendered="#{eclntdefscr.gridDetails.xlsxAvailable}"
      filename="#{eclntdefscr.gridDetails.downloadFilenameXLSX}" actionListener="#{eclntdefscr.gridDetails.onDownloadXLSXPartialGridAction}" />
    <t:coldistance id="g_20" />
    <t:filedownloadlink id="g_21" text="ODS" url="#{eclntdefscr.gridDetails.exportURLODSRows}" rendered="#{eclntdefscr.gridDetails.odsAvailable}"
      filename="#{eclntdefscr.gridDetails.downloadFilenameODS}" actionListener="#{eclntdefscr.gridDetails.onDownloadODSPartialGridAction}" />
    <t:coldistance id="g_22" />
    <t:filedownloadlink id="g_23" text="XML" url="#{eclntdefscr.gridDetails.exportURLXMLRows}"
      filename="#{eclntdefscr.gridDetails.downloadFilenameXML}" actionListener="#{eclntdefscr.gridDetails.onDownloadXMLPartialGridAction}" />
    <t:coldistance id="g_24" />
    <t:filedownloadlink id="g_25" text="HTML" url="#{eclntdefscr.gridDetails.exportURLHTMLRows}"
      filename="#{eclntdefscr.gridDetails.downloadFilenameHTML}" actionListener="#{eclntdefscr.gridDetails.onDownloadHTMLPartialGridAction}" />
    <t:coldistance id="g_26" />
    <t:filedownloadlink id="g_27" text="PDF" url="#{eclntdefscr.gridDetails.exportURLPdfRows}"
      filename="#{eclntdefscr.gridDetails.downloadFilenamePDF}" actionListener="#{eclntdefscr.gridDetails.onDownloadPdfPartialGridAction}" />
  </t:row>
  <t:row id="g_28" rendered="#{eclntdefscr.gridDetails.cellFunctionsAvailable}">
    <t:label id="g_29" text="Selected cells" width="100" />
    <t:filedownloadlink id="g_30" text="CSV" url="#{eclntdefscr.gridDetails.exportURLCsvRange}"
      filename="#{eclntdefscr.gridDetails.downloadFilenameCSV}" />
    <t:coldistance id="g_31" />
    <t:filedownloadlink id="g_32" text="XML" url="#{eclntdefscr.gridDetails.exportURLXMLRange}"
      filename="#{eclntdefscr.gridDetails.downloadFilenameXML}" />
  </t:row>
</t:layoutdefinition>
