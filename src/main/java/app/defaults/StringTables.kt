/*
 * Holds two string arrays, both created empty and never reassigned.
 */
package app.defaults

object StringTables {

    val firstTable: Array<String> = arrayOf()
    val secondTable: Array<String> = arrayOf()

}
