/*
 * Renders an Incident as a standalone HTML page that links a relative stylesheet. The validity
 * period, escaped title, affected lines, affected places and description are each built as
 * strings, with the optional sections left empty when their list is empty, and then joined head
 * before body.
 */
package de.belsanex.busguide.subscription.domain.util

import android.text.TextUtils
import de.belsanex.busguide.subscription.domain.model.Incident
import de.belsanex.busguide.utils.germanyTimeZone
import java.util.Date
import java.util.Locale

fun Incident.html() : String {
  val header =
     """<div>${validityStartDate.parseIncidentDate()} - ${validityEndDate.parseIncidentDate()}</div><h2>${TextUtils.htmlEncode(title)}</h2>"""

  // Each line name gets its own icon div, so A and B give two icon divs each ending in
  // &nbsp;</div>, after which DIV_END closes the outer div.
  val lineHeader: String = if (lines.isNotEmpty()) {
    """<div>
      |Betroffene Linien:&nbsp;
      """.trimMargin() +
      lines.map { TextUtils.htmlEncode(it.name) }
        .joinToString(ICON_SEPARATOR, ICON_START, ICON_END) +
     DIV_END
  } else {
    ""
  }

  // reduce throws on an empty list, hence the guard; names X and Y become X,&nbsp;Y.
  val areaHeader: String = if (areas.isNotEmpty()) {
    """<div>
      |Betroffene Orte:&nbsp;
      """.trimMargin() +
      areas.map { TextUtils.htmlEncode(it.name) }
        .reduce { accumulated, element -> accumulated + COMMA + element } + DIV_END
  } else {
    ""
  }

  val css =
"""
    <link href="styleIncidents.css" rel="stylesheet" type="text/css"/>
""".trimIndent()

  val htmlHead =
"""<!DOCTYPE HTML PUBLIC "-//W3C//DTD HTML 4.01//EN" "http://www.w3.org/TR/html4/strict.dtd">
<html xmlns="http://www.w3.org/1999/xhtml">
<head>
$css
<title>Meldung</title>
</head>
"""

  // The description goes in unescaped, so any markup in it renders.
  val body =
"""<body>
$header
$lineHeader
$areaHeader
<p>
$description
</p>
</body>
</html>"""

  return htmlHead +
    body
}

fun Date.parseIncidentDate(): String {
  return germanyTimeZone("dd.MM.yyyy HH:mm", Locale.US).format(this)
}

private val ICON_SEPARATOR = """&nbsp;</div><div id="icon" class="icon">"""
private val ICON_START = """<div id="icon" class="icon">"""
private val ICON_END =
  """&nbsp;</div>"""
private val DIV_END =
  """</div>"""
private val COMMA =
  """,&nbsp;"""
