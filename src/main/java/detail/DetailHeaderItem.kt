package detail

/**
 * A section title row of a game's detail tab ("" for the closing row).
 */
class DetailHeaderItem(val title: String)
