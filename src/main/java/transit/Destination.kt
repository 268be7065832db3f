package transit

/**
 * The cities the travel optimizer can route between: one entry per city in the route table
 * ([Routes]). id is the city's name as shown, the form ResourceMapper.cityIcon reads.
 */
enum class Destination(val id: String) {
    AB_DENDRIEL("Ab'Dendriel"),
    ANKRAHMUN("Ankrahmun"),
    CARLIN("Carlin"),
    CORMAYA("Cormaya"),
    DARASHIA("Darashia"),
    EDRON("Edron"),
    FARMINE("Farmine"),
    FEMOR_HILLS("Femor Hills"),
    GRAY_BEACH("Gray Beach"),
    ISSAVI("Issavi"),
    KAZORDOON("Kazordoon"),
    KRAILOS("Krailos"),
    LIBERTY_BAY("Liberty Bay"),
    ORAMOND("Oramond"),
    PORT_HOPE("Port Hope"),
    ROSHAMUUL("Roshamuul"),
    SVARGROND("Svargrond"),
    THAIS("Thais"),
    VENORE("Venore"),
    YALAHAR("Yalahar"),
}
