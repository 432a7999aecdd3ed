/*
 * Sealed root for news events; subclasses must share its package and module.
 */
package ag.brz.hr.portal.news.ui.model

sealed class NewsEvent
