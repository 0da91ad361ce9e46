package app.core

class doe {
    class spb

    class w
}
