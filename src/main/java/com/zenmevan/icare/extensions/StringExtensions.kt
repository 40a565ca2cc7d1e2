/*
 * "a/b/c.jpg?x=1" gives "c.jpg": the query is dropped and the last path segment is kept.
 */
package com.zenmevan.icare.extensions

fun String.getFileName(): String = substringBefore('?').substringAfterLast('/')
