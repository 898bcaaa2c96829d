package com.quabedor.next

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The films tab by category, the filter dialog (counts, year, sort), more at the grid's end; series; the adult setting. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BrowseTest : AppOnStubBackend() {
    private fun cards(screen: String, prefix: String) =
        screen.lines().filter { it.startsWith("[button] $prefix") }.distinct().size

    @Test
    fun filmsByCategoryFilterSortAndMore() {
        val s = AppDriver.Session.start(false)
        s.command("type אימייל=demo@example.com")
        s.command("type סיסמה=demo1234")
        s.command("tap התחבר")
        s.command("tap D")
        s.command("type 1234")
        s.command("tap אישור")
        s.command("tap סרטים")
        assertTrue(s.screen(), s.screen().contains("[button] Drama") && s.screen().contains("[button] Iron Meridian"))
        assertTrue(s.screen(), s.screen().contains("[button] Adults Only") && s.screen().contains("[button] Midnight Club 18+"))
        s.command("tap Drama")
        assertEquals(s.screen(), 4, listOf("Harbor Lights", "Paper Boats", "The Quiet Orchard", "Salt and Stone").count { s.screen().contains("[button] $it") })
        assertFalse(s.screen(), s.screen().contains("[button] Iron Meridian"))
        s.command("tap סינון ומיון")
        assertTrue(s.screen(), s.screen().contains("[button] Drama (4)") && s.screen().contains("[button] 2022 (1)"))
        s.command("tap 2022 (1)")
        assertTrue(s.screen(), s.screen().contains("[button] Harbor Lights") && !s.screen().contains("[button] Paper Boats"))
        s.command("tap נקה הכל")
        s.command("tap דירוג")
        val sorted = s.screen()
        assertTrue(sorted, sorted.indexOf("[button] The Quiet Orchard") in 0 until sorted.indexOf("[button] Harbor Lights"))
        s.command("tap סגור")
        s.command("tap Archive")
        // 130 generated films, 100 a page: the first page shows 100 cards.
        assertEquals(s.screen(), 100, cards(s.screen(), "Archive Reel"))
        // Scrolled to its last card, the grid loads the other 30.
        s.command("scroll " + s.screen().lines().last { it.startsWith("[button] Archive Reel") }.removePrefix("[button] "))
        assertEquals(s.screen(), 130, cards(s.screen(), "Archive Reel"))
    }

    /**
     * As a TV (compact: the category dialog instead of the chips), Kids' films: the dialog's entries (ScreenActionCallback
     * kind 4) pick Family and all categories again; the filter's genre and year chips (kind 5) carry the facets' counts
     * (SuspendCase case 5) and filter.
     */
    @Test
    fun tvCategoryDialogAndFacetChips() {
        val s = AppDriver.Session.start(true)
        s.command("tap כניסה עם השלט")
        s.command("type אימייל=demo@example.com")
        s.command("type סיסמה=demo1234")
        s.command("tap התחבר")
        s.command("tap K")
        s.command("tap סרטים")
        s.command("tap כל הקטגוריות")
        assertTrue(s.screen(), s.screen().contains("[button] Family") && !s.screen().contains("Adults Only"))
        s.command("tap Family")
        assertTrue(s.screen(), s.screen().contains("[button] The Lantern Fox") && !s.screen().contains("[button] Iron Meridian"))
        s.command("tap Family")
        s.command("tap כל הקטגוריות")
        assertTrue(s.screen(), s.screen().contains("[button] Iron Meridian") && s.screen().contains("[button] The Lantern Fox"))
        s.command("tap סינון: חדשים")
        s.command("tap Comedy (3)")
        assertEquals(s.screen(), 3, listOf("Wrong Number", "Best Man Down", "Office Hours").count { s.screen().contains("[button] $it") })
        assertFalse(s.screen(), s.screen().contains("[button] Iron Meridian"))
        s.command("tap 2023 (2)")
        assertTrue(s.screen(), s.screen().contains("[button] Wrong Number") && !s.screen().contains("[button] Best Man Down"))
    }

    /** The kids profile turns the adult setting on: the marked category and film are gone; a series card opens its page. */
    @Test
    fun adultSettingHidesMarkedAndSeriesOpenDetail() {
        val s = AppDriver.Session.start(false)
        s.command("type אימייל=demo@example.com")
        s.command("type סיסמה=demo1234")
        s.command("tap התחבר")
        s.command("tap K")
        s.command("tap סרטים")
        assertTrue(s.screen(), s.screen().contains("[button] Drama") && s.screen().contains("[button] Iron Meridian"))
        assertFalse(s.screen(), s.screen().contains("Adults Only") || s.screen().contains("Midnight Club 18+"))
        s.command("tap סדרות")
        assertTrue(s.screen(), s.screen().contains("[button] Drama Series") && s.screen().contains("[button] Border Town"))
        s.command("tap Border Town")
        assertTrue(s.screen(), s.screen().contains("[button] עונה 1") && !s.screen().contains("[button] Drama Series"))
    }
}
