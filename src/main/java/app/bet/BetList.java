/*
 * Carries a titled, paged list of UIBet entries, normally assembled through the nested builder.
 * The builder collects bets in its own ArrayList, and build gives BetList a list that cannot be
 * modified, so callers who need different contents replace it with setBets. equals and hashCode
 * both cover pages, title and bets.
 */
package app.bet;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class BetList implements Serializable {
    public String title;

    /**
     * The only constructor always overwrites this initial list.
     */
    public List<UIBet> bets = new ArrayList();

    public int pages;

    public BetList(String title, List<UIBet> bets, int pages) {
        this.title = title;
        this.bets = bets;
        this.pages = pages;
    }

    public static BetListBuilder builder() {
        return new BetListBuilder();
    }

    public static BetList empty() {
        // Not an empty list: the result holds one UIBet.empty() entry, an empty title and 0 pages,
        // so getBets().size() is 1.
        return builder().title("").addBet(UIBet.empty()).build();
    }

    /**
     * equals calls this on the other object, so a subclass that overrides it refuses equality in
     * both directions.
     */
    public boolean canEqual(Object other) {
        return other instanceof BetList;
    }

    public List<UIBet> getBets() {
        return this.bets;
    }

    public int getPages() {
        return this.pages;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof BetList))
            return false;
        BetList other = (BetList) o;
        if (!other.canEqual(this))
            return false;
        if (this.getPages() != other.getPages())
            return false;
        Object this$title = this.getTitle();
        Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title))
            return false;
        Object this$bets = this.getBets();
        Object other$bets = other.getBets();
        if (this$bets == null ? other$bets != null : !this$bets.equals(other$bets))
            return false;
        return true;
    }

    public String getTitle() {
        return this.title;
    }

    public void setBets(List<UIBet> bets) {
        this.bets = bets;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Worked case: pages 2 with a null title and null bets gives ((1*59+2)*59+43)*59+43 =
        // 214921, since 43 is added for each null field.
        result = result * 59 + this.getPages();
        Object $title = this.getTitle();
        result = result * 59 + ($title == null ? 43 : $title.hashCode());
        Object $bets = this.getBets();
        result = result * 59 + ($bets == null ? 43 : $bets.hashCode());
        return result;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String toString() {
        return "UIBetList(title=" + this.getTitle() + ", bets=" + this.getBets() + ", pages=" + this.getPages() + ")";
    }

    public static class BetListBuilder {
        public String title;

        public ArrayList<UIBet> bets;

        public int pages;

        /**
         * The backing list is created on the first add; a null bet is stored like any other
         * element.
         */
        public BetListBuilder addBet(UIBet bet) {
            if (this.bets == null)
                this.bets = new ArrayList<>();
            this.bets.add(bet);
            return this;
        }

        public BetListBuilder addBets(Collection<? extends UIBet> bets) {
            if (bets == null) {
                throw new NullPointerException("bets cannot be null");
            }
            if (this.bets == null)
                this.bets = new ArrayList<>();
            this.bets.addAll(bets);
            return this;
        }

        public BetList build() {
            List<UIBet> bets;
            // Chooses the list by size: 0 gives the shared Collections.emptyList(), 1 a
            // singletonList of that bet, and more an unmodifiable copy. None of the three accepts
            // add or remove, and because the copy is taken here, later addBet calls do not reach a
            // BetList already built.
            switch (this.bets == null ? 0 : this.bets.size()) {
                case 0:
                    bets = Collections.emptyList();
                    break;
                case 1:
                    bets = Collections.singletonList(this.bets.get(0));
                    break;
                default:
                    bets = Collections.unmodifiableList(new ArrayList<>(this.bets));
            }
            return new BetList(title, bets, pages);
        }

        public BetListBuilder clear() {
            // Clears only the collected bets; title and pages stay set for the next build.
            if (this.bets != null)
                this.bets.clear();
            return this;
        }

        public BetListBuilder pages(int pages) {
            this.pages = pages;
            return this;
        }
        public BetListBuilder title(String title) {
            this.title = title;
            return this;
        }

        public String toString() {
            return "UIBetList.UIBetListBuilder(title=" + this.title + ", bets=" + this.bets + ", pages=" + this.pages + ")";
        }
    }
}
