/*
 * Holds the app's release notes as fixed data. Each release is one ChangelogItem built from a
 * title, a display date, an eight-digit number, a Boolean and an ordered list of TextElement
 * blocks. Within a release, vertical spacing is expressed only through TextElement.emptyLine
 * entries and the paddingBottom given to headlines. Callers read everything through the
 * companion's items getter, since every per-release property is private. Nothing here is
 * reassigned, so the only state is the set of entries created when the companion object is
 * initialized.
 */
package ag.brz.hr.portal.navigation.ui.model.changelog

/**
 * Changelogs has no instance members; all data sits in the companion, so it is read as
 * Changelogs.items without creating an instance.
 */
class Changelogs {
    /**
     * The companion's private properties are initialized once, in declaration order, on first
     * access to the companion; every later read of items hands out those same ChangelogItem
     * objects.
     */
    companion object {
        /**
         * items is a getter with no backing field, so each read builds a fresh List around the
         * same eight ChangelogItem instances. Because the getter only runs on access, after the
         * companion's initializers have finished, it can name properties declared below it; a
         * plain initialized val here would have to run before those properties are set. Entries
         * are listed newest first, and their third constructor arguments descend from 20250212 to
         * 20230201; placing a new release first keeps that order.
         */
        val items
            get() = listOf(
                version20250212,
                version20240906,
                version20240229,
                version20230908,
                version20230723,
                version20230331,
                version20230212,
                version202321,
            )

        /**
         * Newest entry, and one of only two that pass showPopup and textBlocks by name. Its blocks
         * follow the common layout: an unbulleted intro, an emptyLine, then headline sections each
         * followed by bullet items, and an italic closing line. Under "Mitteilungen" the headline
         * is followed by an extra emptyLine before its bullets, so that gap is paddingBottom = 1
         * plus a blank block, while the other two headlines here have only the padding.
         */
        private val version20250212 = ChangelogItem(
            "Version 2025.02.12",
            "12.02.2025",
            20250212,
            showPopup = true,
            textBlocks = listOf(
                TextElement(
                    "In diesem Update haben wir kleinere Fehler behoben und Verbesserungen hinzugefügt.",
                ),
                TextElement.emptyLine,
                TextElement("Mitteilungen", font = TextElementFont.headline, paddingBottom = 1),
                TextElement.emptyLine,
                TextElement("Sie können nun explizit nach Mitteilungen filtern, die Ihr Arbeitgeber als 'Wichtig' markiert hat.", bulletPoint = true),
                TextElement("Wenn der von Ihnen aufgerufene Menüpunkt durch eine Mitteilung mit Lesebestätigung gesperrt ist, bringen wir Sie schneller zu der jeweiligen Mitteilung.", bulletPoint = true),
                TextElement.emptyLine,
                TextElement("Kalenderansichten im Antragswesen", font = TextElementFont.headline, paddingBottom = 1),
                TextElement("Wir haben die Anzeige von offenen Antragsänderungen überarbeitet, sodass Änderungen leichter erkannt werden können.", bulletPoint = true),
                TextElement("Bei Fällen wie z.B. Mitarbeiter-Bereichswechsel, -Versetzung und -Austritt ist die Bedienung jetzt einfacher und übersichtlicher.", bulletPoint = true),
                TextElement("Wenn Sie einen Tag im Kalender antippen, sehen Sie nun deutlicher, welchen Sie ausgewählt haben.", bulletPoint = true),
                TextElement("Im Bereich 'Antragsstellung für Mitarbeiter' können Sie nun, wie im Webportal, in der angrenzenden Monatsübersicht auf einen Antrag tippen, um diesen zu editieren.", bulletPoint = true),
                TextElement.emptyLine,
                TextElement("Eingabemasken", font = TextElementFont.headline, paddingBottom = 1),
                TextElement("Felder zum Hochladen von Dateien ermöglichen nun (abseits des Antragswesens) das nachträgliche Entfernen und Hinzufügen von Dateien.", bulletPoint = true),
                TextElement("Sie werden deutlicher darüber informiert, wenn es zu Ihren Eingaben Anmerkungen/Fehlermeldungen gibt.", bulletPoint = true),
                TextElement.emptyLine,
                TextElement("Alle Fragen, die Sie zur BRZ-Portal App haben, beantwortet Ihnen Ihr Arbeitgeber.", italic = true),
            )
        )

        /**
         * Third argument 20240906 matches both the title digits and the display date 06.09.2024.
         * Of its three headline sections, only "Verbesserungen im Abrechnungskuvert" inserts an
         * emptyLine between headline and bullet, so spacing differs between sections within this
         * one entry. showPopup is true here, as for every entry from this one up to the newest.
         */
        private val version20240906 = ChangelogItem(
            "Version 2024.09.06",
            "06.09.2024",
            20240906,
            showPopup = true,
            textBlocks = listOf(
                TextElement(
                    "In diesem Update haben wir kleinere Fehler behoben und Verbesserungen hinzugefügt.",
                ),
                TextElement.emptyLine,
                TextElement("Allgemeine Verbesserungen", font = TextElementFont.headline, paddingBottom = 1),
                TextElement("Wir haben die App an das im Herbst erscheinende Android 15 angepasst und optimiert.", bulletPoint = true),
                TextElement.emptyLine,
                TextElement("Verbesserungen im Abrechnungskuvert", font = TextElementFont.headline, paddingBottom = 1),
                TextElement.emptyLine,
                TextElement("Sie können jetzt mehrere Abrechnungen gebündelt für den von Ihnen gewünschten Zeitraum exportieren. Diese Funktion finden Sie im Drei-Punkte-Menü.", bulletPoint = true),
                TextElement.emptyLine,
                TextElement("Antragswesen", font = TextElementFont.headline, paddingBottom = 1),
                TextElement("Antragsänderungen werden jetzt zur schnelleren Bedienung einzeln gelistet. Sie finden weiterhin eine gebündelte Ansicht über den Verlauf eines Antrags in der Antragshistorie.", bulletPoint = true),
                TextElement.emptyLine,
                TextElement("Alle Fragen, die Sie zur BRZ-Portal App haben, beantwortet Ihnen Ihr Arbeitgeber.", italic = true),
            )
        )

        /**
         * Sub-headings here combine font = headline with italic = true. This sets them
         * apart from the top-level headlines, which use only font and indentation. Keep both flags
         * if this style is copied.
         */
        private val version20240229 = ChangelogItem(
            "Version 2024.02.29",
            "29.02.2024",
            20240229,
            true,
            listOf(
                TextElement(
                    "In diesem Update haben wir kleinere Fehler behoben und Verbesserungen hinzugefügt.",
                ),
                TextElement.emptyLine,
                TextElement("Allgemeine Verbesserungen", font = TextElementFont.headline, paddingBottom = 1),
                TextElement("Sie können nun einzelne Menüpunkte als Favorit speichern, damit sind sie dann immer ganz oben im Menü direkt für Sie zugänglich.", bulletPoint = true),
                TextElement.emptyLine,
                TextElement("Verbesserungen im Antragsverfahren", font = TextElementFont.headline, paddingBottom = 1),
                TextElement.emptyLine,
                TextElement("Allgemeine Verbesserungen:", font = TextElementFont.headline, italic = true, paddingBottom = 1),
                TextElement("Der Antragsplan ist nun wie aus dem HR-PORTAL bekannt in der App ersichtlich.", bulletPoint = true),
                TextElement("In Kalenderansichten wurde das Scroll-Verhalten überarbeitet, sodass der von Ihnen zuletzt angewählte Tag direkter ersichtlich ist.", bulletPoint = true),
                TextElement.emptyLine,
                TextElement("Antragssteller:", font = TextElementFont.headline, italic = true, paddingBottom = 1),
                TextElement("Der Jahreskalender ist nun direkt im Menü aufrufbar und somit zugänglicher.", bulletPoint = true),
                TextElement("Kalender bieten nun mehr Interaktionen: So können Sie nun direkt in Ihrem Jahreskalender Anträge antippen und die Aktionen ausführen, wie in der normalen Antragsliste. Zusätzlich können Sie beim Antippen eines leeren Tages direkt in die Antragsstellung wechseln.", bulletPoint = true),
                TextElement.emptyLine,
                TextElement("Antragsbearbeiter:", font = TextElementFont.headline, italic = true, paddingBottom = 1),
                TextElement("Im 3-Punkte-Menü kann jetzt auch der Jahreskalender des Antragsstellers angezeigt werden.", bulletPoint = true),
                TextElement("Auch als Antragsbearbeiter profitieren Sie von Interaktionen in Kalenderansichten: Sie können nun direkt in der Monatsübersicht Anträge genehmigen oder von dort aus u.a. in die Detailbearbeitung wechseln.", bulletPoint = true),
                TextElement.emptyLine,
                TextElement("Alle Fragen, die Sie zur BRZ-Portal App haben, beantwortet Ihnen Ihr Arbeitgeber.", italic = true),
            )
        )

        /**
         * From here down the Boolean is passed positionally rather than by name; this entry passes
         * true like the three newer ones. Its first bullet embeds two newline characters, one
         * mid-text and one at the end, so that single element spans two text lines and carries a
         * trailing line break before the next bullet; the second bullet has none.
         */
        private val version20230908 = ChangelogItem(
            "Version 2023.09.08",
            "08.09.2023",
            20230908,
            true,
            listOf(
                TextElement(
                    "In diesem Update haben wir kleinere Fehler behoben und Verbesserungen hinzugefügt.",
                ),
                TextElement.emptyLine,
                TextElement("Allgemeine Verbesserungen", font = TextElementFont.headline, paddingBottom = 1),
                TextElement("Beim Eintritt in einen Kalender landen Sie automatisch beim heutigen Tag. \nZusätzlich haben wir den Modus „Heute“ hinzugefügt, der bringt Sie nach einem Scrollen in den Monaten und auch nach dem Blättern in den Jahren, zum heutigen Tag zurück.\n", bulletPoint = true),
                TextElement("Sie können jetzt abgeschlossene Anträge als PDF speichern. Den Punkt finden Sie unter den drei Punkten in der Kachel eines abgeschlossenen Antrages.", bulletPoint = true),
                TextElement.emptyLine,
                TextElement("Alle Fragen, die Sie zur BRZ-Portal App haben, beantwortet Ihnen Ihr Arbeitgeber.", italic = true)
            )
        )

        /**
         * First of the entries passing false as the fourth argument, which every older entry also
         * does. Here the third argument 20230723 follows the title digits while the display date
         * is 28.07.2023, so the number cannot be derived from the date string alone. Sub-sections
         * use headline font combined with italic = true, and two consecutive emptyLine entries
         * precede the italic closing line, giving a double gap there.
         */
        private val version20230723 = ChangelogItem(
            "Version 2023.07.23",
            "28.07.2023",
            20230723,
            false,
            listOf(
                TextElement(
                    "In diesem Update haben wir kleinere Fehler behoben und Verbesserungen hinzugefügt.",
                ),
                TextElement.emptyLine,
                TextElement("Allgemeine Verbesserungen", font = TextElementFont.headline, paddingBottom = 1),
                TextElement("Auf Seiten, wo sich Daten ändern können und man akut auf eine Änderung wartet, kann man unter den drei Punkten die Seite aktualisieren.", bulletPoint = true),
                TextElement("Es ist jetzt möglich, Dokumente digital zu signieren, wenn der Arbeitgeber dies beim Hochladen des Dokuments anfordert.", bulletPoint = true),
                TextElement("Sofern Ihre Firma diese Funktion eingerichtet hat, haben Sie jetzt nach einer Versetzung die Möglichkeit, mit dem neuen Zugang auf die Archivdaten des vorherigen Beschäftigungszeitraumes zuzugreifen.", bulletPoint = true),
                TextElement.emptyLine,
                TextElement("Verbesserungen im Antragsverfahren", font = TextElementFont.headline, paddingBottom = 1),
                TextElement.emptyLine,
                TextElement("Antragssteller - Monatsübersicht:", font = TextElementFont.headline, italic = true, paddingBottom = 1),
                TextElement("Sie können jetzt, sofern mehrere Bereiche (Abteilungen, Kostenstellen, etc.) vorhanden sind, die Abwesenheiten der Mitarbeiter filtern.", bulletPoint = true),
                TextElement("Tippt man auf einen Tag mit einer Abwesenheit eines Mitarbeiters, öffnet sich die Tagesdetailansicht und man sieht das Start-/Enddatum sowie den vollständigen Namen. Zusätzlich werden auch nicht ausgewählte Mitarbeiter zur besseren Übersicht angezeigt.", bulletPoint = true),
                TextElement("Alle getroffenen Einstellungen bleiben nach einem Neustart der App bestehen.", bulletPoint = true),
                TextElement.emptyLine,
                TextElement("Antragsbearbeiter - Monatsübersicht:", font = TextElementFont.headline, italic = true, paddingBottom = 1),
                TextElement("Es ist der Punkt „Statistik“ hinzugekommen; es können in der Abwesenheitsübersicht offene Anträge ausgenommen werden. Zusätzlich können Sie einstellen, ab wie viel % Abwesenheit in dem Bereich (Abteilungen, Kostenstellen, etc.) die betroffenen Tage farblich markiert werden sollen, so können Sie sich sicher sein, dass immer genügend Mitarbeiter im jeweiligen Bereich anwesend sind.", bulletPoint = true),
                TextElement.emptyLine,
                TextElement("Antragsbearbeiter - Zeitplanung:", font = TextElementFont.headline, italic = true, paddingBottom = 1),
                TextElement("Sie können im Bereich offene Anträge die Detailbearbeitung aufrufen. Dort gibt es die Möglichkeit, bei der Bearbeitung eines Antrages die parallelen Abwesenheiten anderer Mitarbeiter zu sehen, um ein besseres Verständnis dafür zu bekommen, ob an dem Tag schon andere Mitarbeiter abwesend sind.", bulletPoint = true),
                TextElement.emptyLine,
                TextElement.emptyLine,
                TextElement("Alle Fragen, die Sie zur BRZ-Portal App haben, beantwortet Ihnen Ihr Arbeitgeber.", italic = true),
            )
        )

        /**
         * Display date 17.04.2023 again differs from the title digits, while the third argument
         * 20230331 follows the title. Three top-level headline sections carry all the bullets,
         * with no italic sub-headings. Unlike the newer entries, the list ends directly after the
         * last bullet with no italic closing line, so the final block is a bullet item.
         */
        private val version20230331 = ChangelogItem(
            "Version 2023.03.31",
            "17.04.2023",
            20230331,
            false,
            listOf(
                TextElement(
                    "In diesem Update haben wir kleinere Fehler behoben und Verbesserungen hinzugefügt.",
                ),
                TextElement.emptyLine,
                TextElement("Unter anderem neu", font = TextElementFont.headline, paddingBottom = 1),
                TextElement("Sie können z.B. genehmigte Urlaubsanträge in Ihren privaten Kalender vom Endgerät exportieren.", bulletPoint = true),
                TextElement("Die bekannte Antragshistorie aus dem Web-Portal ist jetzt auch in der App verfügbar.", bulletPoint = true),
                TextElement("Es ist jetzt möglich, eine Kompaktkachel in den Urlaubsanträgen einzeln in die Detailansicht aufzufahren, ohne die Ansicht komplett ändern zu müssen.", bulletPoint = true),
                TextElement("Im Bestandskonto kann man jetzt zwischen den Jahren wechseln.", bulletPoint = true),
                TextElement("In jedem Kalender wird jetzt der heutige Tag markiert.", bulletPoint = true),
                TextElement("In der Antragsstellung wurde die Datumsauswahl komplett überarbeitet und ist damit anwenderfreundlicher geworden.", bulletPoint = true),
                TextElement("In der Monatsübersicht werden die Kollegen dessen Abwesenheiten Sie sehen möchten gespeichert, sodass Sie sie beim nächsten Mal nicht erneut auswählen müssen.", bulletPoint = true),
                TextElement("Nach längerer Inaktivität meldet sich die App bei einem Wiederaufruf aus Sicherheitsgründen automatisch neu an und man landet im Hauptmenü, die bis dahin nicht gespeicherten Änderungen gehen dann verloren.", bulletPoint = true),
                TextElement.emptyLine,
                TextElement("Neue Anmeldemethoden", font = TextElementFont.headline, paddingBottom = 1),
                TextElement("Sie können sich in der App per Direktlink anmelden.", bulletPoint = true),
                TextElement("Wenn Sie in der Anmeldemaske in der App auf „Per Bild einrichten“ klicken, können Sie sich durch das Auswählen eines QR-Code-Bildes aus der Foto-Mediathek anmelden.", bulletPoint = true),
                TextElement("Wir haben das Multi-Accounting hinzugefügt, sodass Sie in der App mit mehreren Usern gleichzeitig angemeldet sein können. Dies können Sie in den App-Einstellungen verwalten.", bulletPoint = true),
                TextElement.emptyLine,
                TextElement("Neuerungen für den Vorgesetzten", font = TextElementFont.headline, paddingBottom = 1),
                TextElement("Bessere Zeitplanung: Bei „Mit Bemerkung bearbeiten“ werden jetzt die Abwesenheiten der anderen Kollegen für diesen Zeitraum des Antrags angezeigt.", bulletPoint = true),
                TextElement("Die Mitarbeiterauswahl steht jetzt auch wie im Web-Portal in der App zur Verfügung.", bulletPoint = true)
            )
        )

        /**
         * Third argument 20230214 follows the display date 14.02.2023 rather than the title digits
         * 2023.02.12; it still sorts between 20230331 and 20230201, so the order in items stays
         * descending. Both body paragraphs are plain, unbulleted TextElement blocks whose text is
         * joined from literals with +, and each fragment ends in a space so words stay separated.
         * The italic last block is a support note rather than the closing line the newer entries
         * use.
         */
        private val version20230212 = ChangelogItem(
            "Version 2023.02.12",
            "14.02.2023",
            20230214,
            false,
            listOf(
                TextElement(
                    "In diesem Update haben wir Fehler behoben und Verbesserungen hinzugefügt. Außerdem " +
                            "haben wir kleinere Anpassungen im Jahreskalender vorgenommen.",
                ),
                TextElement.emptyLine,
                TextElement("Neu", font = TextElementFont.headline, paddingBottom = 1),
                TextElement(
                    "Im Hauptmenü finden Sie jetzt einen Menüpunkt, der es Ihnen ermöglicht, die " +
                            "Abwesenheiten von bis zu sechs Mitarbeitern zusätzlich anzeigen zu lassen. " +
                            "(Die Sichtbarkeit des Menüpunktes setzt voraus, dass Ihr Arbeitgeber dieses " +
                            "Produkt erworben hat.)",
                ),
                TextElement.emptyLine,
                TextElement(
                    "Wir informieren Sie hiermit, dass die BRZ-Portal App ab iOS 16 unterstützt wird.",
                    italic = true,
                ),
            )
        )

        /**
         * Oldest entry. The title writes month and day without leading zeros, 2023.2.1, while the
         * third argument is zero-padded as 20230201, which keeps it ordered below 20230214. Every
         * bullet is joined from several literals with +, and each fragment except the last ends in
         * a space; dropping one would fuse two words in the rendered text. The list ends after the
         * last bullet, with no italic closing line.
         */
        private val version202321 = ChangelogItem(
            "Version 2023.2.1",
            "05.02.2023",
            20230201,
            false,
            listOf(
                TextElement(
                    "In diesem Update haben wir kleinere Fehler behoben und Verbesserungen " +
                            "hinzugefügt.",
                ),
                TextElement.emptyLine,
                TextElement("Außerdem neu", font = TextElementFont.headline, paddingBottom = 1),
                TextElement("Sie finden in den Bereichen Antragsstellung, Bestandskonto, offene " +
                        "Anträge und abgeschlossene Anträge im Drei-Punkte-Menü jetzt Ihren persönlichen " +
                        "Jahreskalender.", bulletPoint = true),
                TextElement("Wir haben es Ihnen leichter gemacht, auf Seiten, die Einstellungen " +
                        "anbieten, diese auch sofort zu finden.", bulletPoint = true),
                TextElement("Seiten mit Kachelansichten zeigen Ihnen jetzt anhand eines Icons, ob " +
                        "man diese bearbeiten kann.", bulletPoint = true),
                TextElement("Das Bis-Datum bei der Auswahl eines Zeitraums wird jetzt anhand des " +
                        "Von-Datums vorausgewählt, wodurch das Blättern in den Monaten für den " +
                        "Anwender reduziert wird.", bulletPoint = true),
                TextElement("Wir haben die Suche nach einem Urlaub in Anträgen stark überarbeitet, " +
                        "und das sollte jetzt noch geschmeidiger laufen.", bulletPoint = true),
            )
        )
    }
}
