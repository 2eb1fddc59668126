/*
 * Scores one text track for selection. The scores cover how well its language matches the forced
 * or preferred languages, how its role flags match, its default and forced flags, its place in the
 * secondary preferences and its match with a fallback language. The constructor derives these
 * fields once, eligibility sums up whether the track can be chosen, and compareTo chains the
 * fields into an ordering among candidates.
 */
package unnamed;

public final class TextTrackCandidate extends TrackCandidate implements Comparable {
    public final boolean withinCapabilities;
    public final boolean isDefault;
    public final boolean isForced;
    public final int languageIndex;
    public final int languageScore;
    public final int roleFlagsScore;
    public final boolean hasCaptionRoles;
    public final int preferenceIndex;
    public final int secondaryLanguageScore;
    public final int eligibility;

    public TextTrackCandidate(int i, TrackGroupInfo trackGroup, int trackIndex, SelectorParameters params, int support, String fallbackLanguage, String forcedLanguage) {
        super(i, trackGroup, trackIndex);
        int ineligible = 0;
        this.withinCapabilities = SupportFlags.isSupported(support, false);
        int selectionFlags = format.e;
        int ignoredFlags = params.ignoredSelectionFlags;
        ImmutableSeq preferred = params.preferredLanguages;
        // Ignored flags are masked out first: selection flags 3 with ignored flags 2 give 1, so
        // the track counts as default but not as forced.
        int maskedFlags = selectionFlags & ~ignoredFlags;
        this.isDefault = (maskedFlags & 1) != 0;
        this.isForced = (maskedFlags & 2) != 0;
        ImmutableSeq languages;
        // A forced language replaces the preferred list entirely.
        if (forcedLanguage != null) {
            languages = ImmutableSeq.of(forcedLanguage);
        } else if (preferred.isEmpty()) {
            languages = ImmutableSeq.of("");
        } else {
            languages = preferred;
        }
        // First language in the list that matches the format.
        int index = 0;
        int score;
        while (true) {
            // With no match, score stays 0 and index becomes Integer.MAX_VALUE, a value no real
            // list position can take.
            if (index >= languages.size()) {
                score = 0;
                index = Integer.MAX_VALUE;
                break;
            }
            score = TrackSelectorCore.languageScore(format, (String) languages.get(index), false);
            if (score > 0) {
                break;
            }
            index++;
        }
        this.languageIndex = index;
        this.languageScore = score;
        int wantedRoleFlags;
        if (forcedLanguage != null) {
            wantedRoleFlags = 1088;
        } else {
            wantedRoleFlags = 0;
        }
        int roleFlags = format.f;
        OrderRule order = TrackSelectorCore.formatOrder;
        // An exact non-zero match scores Integer.MAX_VALUE, and anything else scores the count of
        // shared bits. Flags 1088 against wanted 1088 score MAX_VALUE, flags 64 against 1088 score
        // 1, and with nothing wanted every track scores 0.
        this.roleFlagsScore = roleFlags != 0 && roleFlags == wantedRoleFlags ? Integer.MAX_VALUE : Integer.bitCount(wantedRoleFlags & roleFlags);
        androidx.media3.common.Format trackFormat = format;
        this.hasCaptionRoles = (0x440 & trackFormat.f) != 0;
        this.preferenceIndex = TrackSelectorCore.indexOfMatch(trackFormat, params.secondaryPreferences);
        boolean undetermined = TrackSelectorCore.normalizeUndetermined(fallbackLanguage) == null;
        this.secondaryLanguageScore = TrackSelectorCore.languageScore(format, fallbackLanguage, undetermined);
        // A track stays selectable if its language matches, if it is default, or if it is forced
        // and matches the fallback language. With no preferred languages, a positive role score or
        // a secondary preference match also keeps it selectable.
        int selectable = this.languageScore <= 0 && (!preferred.isEmpty() || this.roleFlagsScore <= 0)
                && (!preferred.isEmpty() || this.preferenceIndex == Integer.MAX_VALUE) && !this.isDefault
                && (!this.isForced || this.secondaryLanguageScore <= 0) ? 0 : 1;
        // Eligibility is 1 only when the support check passes, honouring allowExceedCapabilities,
        // and the track is selectable; otherwise it is 0.
        this.eligibility = SupportFlags.isSupported(support, params.allowExceedCapabilities) && selectable != 0 ? 1 : ineligible;
    }

    @Override
    public final int selectionEligibility() {
        return eligibility;
    }

    /**
     * Returns false for every candidate; the cast throws for a non-null candidate that is not a
     * text track.
     */
    @Override
    public final boolean isCompatibleWith(TrackCandidate other) {
        TextTrackCandidate candidate = (TextTrackCandidate) other;
        return false;
    }

    /**
     * Keys are compared in sequence: capability, language index, language score, role score,
     * preference index, default flag, forced flag, fallback language score, and finally caption
     * roles. The ordering used for the forced flag depends only on this candidate's language
     * score. The caption-role step runs only when this candidate's role score is 0.
     */
    public final int compareCandidate(TextTrackCandidate other) {
        boolean within = this.withinCapabilities;
        boolean otherWithin = other.withinCapabilities;
        CompareChain chain = CompareChain.START.compareFalseFirst(within, otherWithin);
        Integer index = this.languageIndex;
        Integer otherIndex = other.languageIndex;
        OrderRule reverse = ReverseOrder.INSTANCE;
        CompareChain chain1 = chain.compareWith(index, otherIndex, reverse);
        int otherScore = other.languageScore;
        int score = this.languageScore;
        CompareChain chain2 = chain1.compareInts(score, otherScore);
        int otherRoleScore = other.roleFlagsScore;
        int roleScore = this.roleFlagsScore;
        CompareChain chain3 = chain2.compareInts(roleScore, otherRoleScore).compareWith(this.preferenceIndex, other.preferenceIndex, reverse).compareFalseFirst(this.isDefault, other.isDefault).compareWith(this.isForced, other.isForced, score == 0 ? NaturalOrder.INSTANCE : reverse).compareInts(this.secondaryLanguageScore, other.secondaryLanguageScore);
        return (roleScore == 0 ? chain3.compareTrueFirst(this.hasCaptionRoles, other.hasCaptionRoles) : chain3).result();
    }

    @Override
    public final int compareTo(Object obj) {
        return compareCandidate((TextTrackCandidate) obj);
    }
}
